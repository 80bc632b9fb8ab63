/*
 * Holds the cancel and OK text views that a subclass passes in after mapping its layout, as public
 * final fields set once at construction and never reassigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public ConfirmDialogBindingBase(Object _bindingComponent, View _root, TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}
