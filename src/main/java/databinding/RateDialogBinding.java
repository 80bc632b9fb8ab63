/*
 * Holds a rating dialog's later and rate buttons, its icon, its rating bar and its title and
 * content texts for a subclass binding. Arguments land in the fields in order, and the two buttons
 * and the two texts each share a type, so swapped arguments still compile but cross the views. The
 * 0 passed up means there are no observable fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public RateDialogBinding(Object _bindingComponent, View _root, AppCompatButton btnLater,
      AppCompatButton btnRate, ImageView iconImage, RatingBar ratingBar, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.iconImage = iconImage;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
