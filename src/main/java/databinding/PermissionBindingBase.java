/*
 * Keeps the continue button, allow frame and check row as public final fields, set once from the
 * views the subclass maps. Passing 0 as ViewDataBinding's third argument, its local field count,
 * means no observable fields are tracked.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout frAllow;

  @NonNull
  public final LinearLayout trCheck;

  public PermissionBindingBase(Object _bindingComponent, View _root, Button btnContinue,
      FrameLayout frAllow, LinearLayout trCheck) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.frAllow = frAllow;
    this.trCheck = trCheck;
  }
}
