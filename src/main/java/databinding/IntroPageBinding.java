/*
 * Abstract binding holding a content frame, an image, title, value and get-start texts, a swipe
 * area, four small image views and one nested ShimmerBaseBinding. All are final and set once from
 * the subclass's arguments, which must follow the parameter order exactly because many share a
 * type.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IntroPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * This is a nested binding, not a view; the subclass forwards invalidation, pending checks,
   * execution and the lifecycle owner to it.
   */
  @NonNull
  public final ShimmerBaseBinding adsShimmer;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final RelativeLayout layoutSwipe;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  public IntroPageBinding(Object _bindingComponent, View _root,
      FrameLayout layoutContent, ShimmerBaseBinding adsShimmer, ImageView imgIntro,
      RelativeLayout layoutSwipe, TextView tvGetStart, TextView tvTitle, TextView tvValue,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
      AppCompatImageView view4) {
    // Passes 1 as the local field count, matching its one nested binding.
    super(_bindingComponent, _root, 1);
    this.layoutContent = layoutContent;
    this.adsShimmer = adsShimmer;
    this.imgIntro = imgIntro;
    this.layoutSwipe = layoutSwipe;
    this.tvGetStart = tvGetStart;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }
}
