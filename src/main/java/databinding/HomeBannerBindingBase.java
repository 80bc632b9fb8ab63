package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the home toolbar binding: a banner frame plus back and home buttons, all supplied by
 * the subclass and marked NonNull.
 */
public abstract class HomeBannerBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView homeButton;

  public HomeBannerBindingBase(Object _bindingComponent, View _root, FrameLayout bannerFrame,
      ImageView backButton, ImageView homeButton) {
    super(_root, 0, _bindingComponent);
    this.bannerFrame = bannerFrame;
    this.backButton = backButton;
    this.homeButton = homeButton;
  }
}
