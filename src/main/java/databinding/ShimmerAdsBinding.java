/*
 * Base for the native-ad placeholder; it keeps the root ShimmerFrameLayout as one final field and
 * registers no observable fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAdsBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge;

    public ShimmerAdsBinding(Object _bindingComponent, View _root, com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge) {
        super( _bindingComponent, _root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

}
