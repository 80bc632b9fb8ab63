/*
 * Abstract binding holding an ad frame, a nested ShimmerAdsBinding, skip and start texts, four
 * small image views and a ViewPager2, all final and assigned once from the subclass's arguments.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Onboarding screen binding. adsShimmerLanguage is a nested binding for an included layout, hence
 * the 1 passed to super.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * This is a binding, not a view, so the subclass forwards the lifecycle owner, invalidation and
   * execution to it.
   */
  @NonNull
  public final ShimmerAdsBinding adsShimmerLanguage;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * view1 to view4 share one type, so a subclass passing them out of order would still compile and
   * misplace them.
   */
  public OnboardingBinding(Object _bindingComponent, View _root,
      FrameLayout frAds, ShimmerAdsBinding adsShimmerLanguage, TextView tvSkip, TextView tvStart,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
      AppCompatImageView view4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.frAds = frAds;
    this.adsShimmerLanguage = adsShimmerLanguage;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager = viewPager;
  }
}
