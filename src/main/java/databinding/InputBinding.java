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
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public InputBinding(Object _bindingComponent, View _root, EditText editText, TextView firstText,
      TextView secondText) {
    super(_root, 0, _bindingComponent);
    this.editText = editText;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
