/*
 * Holds the views of a language row: a radio button, its ConstraintLayout container, a circular
 * image and a title. The constructor only stores the arguments in order and passes 0 to
 * ViewDataBinding as its count of observable fields, so a subclass decides which layout view fills
 * each field.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView languageImage;

  @NonNull
  public final TextView titleText;

  public LanguageItemBinding(Object _bindingComponent, View _root, RadioButton checkbox,
      ConstraintLayout container, CircleImageView languageImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.checkbox = checkbox;
    this.container = container;
    this.languageImage = languageImage;
    this.titleText = titleText;
  }
}
