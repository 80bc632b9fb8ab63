/*
 * Holds a splash screen's banner frame and splash image for a subclass binding; both arguments go
 * straight into final fields, and 0 observable fields are declared to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * frBanner and splashImage are stored as given; SplashScreenBinding reads them from slots 1
   * and 3.
   */
  public SplashBinding(Object _bindingComponent, View _root, FrameLayout frBanner,
      AppCompatImageView splashImage) {
    super(_bindingComponent, _root, 0);
    this.frBanner = frBanner;
    this.splashImage = splashImage;
  }
}
