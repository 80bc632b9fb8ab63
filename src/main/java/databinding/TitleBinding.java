/*
 * Holds a single title text view for a subclass binding, such as TitleItemBinding, and declares 0
 * observable fields to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public TitleBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
