/*
 * Holds the cancel and delete text views that a subclass passes in after mapping its layout, as
 * public final fields set once at construction and never reassigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  public DeleteDialogBindingBase(Object _bindingComponent, View _root, TextView tvCancel,
      TextView tvDelete) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }
}
