package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with an ads frame and an included shimmer binding, held as
 * NativeAdSmall50dpBindingBase.
 */
public abstract class NativeAdItemBindingBase extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final NativeAdSmall50dpBindingBase shimmer;

  public NativeAdItemBindingBase(Object _bindingComponent, View _root, FrameLayout frAds,
      NativeAdSmall50dpBindingBase shimmer) {
    super(_bindingComponent, _root, 1);
    this.frAds = frAds;
    this.shimmer = shimmer;
  }
}
