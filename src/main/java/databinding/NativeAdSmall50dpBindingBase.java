package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmer root binding extended by NativeAdSmall50dpBinding. It has no included binding, so
 * super gets 0.
 */
public abstract class NativeAdSmall50dpBindingBase extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeSmall50dp;

  public NativeAdSmall50dpBindingBase(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerNativeSmall50dp) {
    super(_bindingComponent, _root, 0);
    this.shimmerNativeSmall50dp = shimmerNativeSmall50dp;
  }
}
