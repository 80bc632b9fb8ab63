package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout adFullLayout;

  /**
   * MainActivityBinding fills this from slot 4, the included layout.
   */
  @NonNull
  public final ShimmerBaseBinding shimmerAdsBinding;

  /**
   * Built by ShimmerNativeLargeBinding.bind on the slot 3 view; null when slot 3 is null.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerNativeBinding;

  @NonNull
  public final TextView locateText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView nextScreenText;

  public MainBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      FrameLayout shimmerContainer, ImageView playIcon, EditText inputField, ImageView backButton,
      RelativeLayout adFullLayout, ShimmerBaseBinding shimmerAdsBinding,
      ShimmerNativeLargeBinding shimmerNativeBinding, TextView locateText, TextView nextText,
      TextView nextScreenText) {
    // Passes 1 where every other base here passes 0; MainActivityBinding is the only subclass here
    // holding a nested binding.
    super(_root, 1, _bindingComponent);
    this.adContainer = adContainer;
    this.shimmerContainer = shimmerContainer;
    this.playIcon = playIcon;
    this.inputField = inputField;
    this.backButton = backButton;
    this.adFullLayout = adFullLayout;
    this.shimmerAdsBinding = shimmerAdsBinding;
    this.shimmerNativeBinding = shimmerNativeBinding;
    this.locateText = locateText;
    this.nextText = nextText;
    this.nextScreenText = nextScreenText;
  }
}
