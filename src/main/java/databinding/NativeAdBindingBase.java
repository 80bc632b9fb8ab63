package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmer root binding extended by NativeAdLanguageBindingImpl. It has no included binding, so
 * super gets 0.
 */
public abstract class NativeAdBindingBase extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public NativeAdBindingBase(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}
