package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the permission screen binding; holds the button, frame and layout from the subclass,
 * all marked NonNull.
 */
public abstract class PermissionBindingBase extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layout;

  public PermissionBindingBase(Object _bindingComponent, View _root, Button button,
      FrameLayout frame, LinearLayout layout) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.frame = frame;
    this.layout = layout;
  }
}
