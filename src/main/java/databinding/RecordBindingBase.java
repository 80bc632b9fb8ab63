/*
 * Holds an animation view, an ads frame, back, close and play image views, a time text and an
 * included ShimmerBaseBinding as public final fields, each set once from the slots the subclass
 * maps. Unlike the dialog bases, it passes 1 rather than 0 as ViewDataBinding's third argument,
 * the local field count.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecordBindingBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ShimmerBaseBinding shimmerAds;

  @NonNull
  public final TextView timeText;

  public RecordBindingBase(Object _bindingComponent, View _root, LottieAnimationView animationView,
      FrameLayout adsFrame, ImageView backButton, ImageView closeButton, ImageView playButton,
      ShimmerBaseBinding shimmerAds, TextView timeText) {
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.adsFrame = adsFrame;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.shimmerAds = shimmerAds;
    this.timeText = timeText;
  }
}
