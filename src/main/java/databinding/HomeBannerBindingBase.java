package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the save screen binding: a banner frame plus back and home buttons, all supplied by
 * the subclass and marked NonNull.
 */
public abstract class HomeBannerBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  public HomeBannerBindingBase(Object _bindingComponent, View _root, FrameLayout frBanner,
      ImageView ivBack, ImageView ivHome) {
    super(_bindingComponent, _root, 0);
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
  }
}
