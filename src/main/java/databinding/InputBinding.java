/*
 * Holds an edit text plus cancel and save text views handed in by a subclass binding, each kept in
 * a final field in argument order; ViewDataBinding gets a local field count of 0.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  public InputBinding(Object _bindingComponent, View _root, EditText editText, TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }
}
