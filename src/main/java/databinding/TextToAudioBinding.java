/*
 * Holds the views of the text-to-audio screen: the ad frames, the play button, the input field,
 * back, the locate and next texts, and two shimmer bindings. The constructor only stores what
 * TextToAudioBindingImpl hands it, and that subclass does the slot mapping and rebinding.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextToAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAdsFull;

  @NonNull
  public final ImageView imvPlayText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout adFullLayout;

  /**
   * TextToAudioBindingImpl fills this from slot 4, the included layout.
   */
  @NonNull
  public final ShimmerBaseBinding shimmerAdsBinding;

  /**
   * Built by ShimmerNativeLargeBinding.bind on the slot 3 view; null when slot 3 is null.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerNativeBinding;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final TextView tvNext;

  /**
   * Filled from slot 13 (tv_next_screen), which is a different view from tvNext at slot 10.
   */
  @NonNull
  public final TextView nextScreenText;

  /**
   * TextToAudioBindingImpl passes these in this order: slots 1, 2, 9, 8, 6, 12 and 4, a binding
   * built on slot 3, then slots 7, 10 and 13. Any reordering here needs the same change there.
   */
  public TextToAudioBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      FrameLayout frAdsFull, ImageView imvPlayText, EditText inputField, ImageView ivBack,
      RelativeLayout adFullLayout, ShimmerBaseBinding shimmerAdsBinding,
      ShimmerNativeLargeBinding shimmerNativeBinding, TextView tvLocate, TextView tvNext,
      TextView nextScreenText) {
    // Passes 1 where every other base here passes 0; TextToAudioBindingImpl is the only subclass here
    // holding a nested binding.
    super(_bindingComponent, _root, 1);
    this.frAds = frAds;
    this.frAdsFull = frAdsFull;
    this.imvPlayText = imvPlayText;
    this.inputField = inputField;
    this.ivBack = ivBack;
    this.adFullLayout = adFullLayout;
    this.shimmerAdsBinding = shimmerAdsBinding;
    this.shimmerNativeBinding = shimmerNativeBinding;
    this.tvLocate = tvLocate;
    this.tvNext = tvNext;
    this.nextScreenText = nextScreenText;
  }
}
