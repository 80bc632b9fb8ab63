/*
 * Holds one title text view for a subclass binding, such as IconTitleMenuBinding, with 0
 * observable fields declared to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public TitleOnlyBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
