package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the confirm dialog binding; keeps only its cancel and OK text views, both marked
 * NonNull.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  public ConfirmDialogBindingBase(Object _bindingComponent, View _root, TextView cancelText,
      TextView okText) {
    super(_root, 0, _bindingComponent);
    this.cancelText = cancelText;
    this.okText = okText;
  }
}
