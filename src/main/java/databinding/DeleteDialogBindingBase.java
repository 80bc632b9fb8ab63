package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the delete dialog binding; keeps its cancel and delete text views, both marked NonNull.
 */
public abstract class DeleteDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  public DeleteDialogBindingBase(Object _bindingComponent, View _root, TextView cancelText,
      TextView deleteText) {
    super(_root, 0, _bindingComponent);
    this.cancelText = cancelText;
    this.deleteText = deleteText;
  }
}
