/*
 * Base for the small native-ad layout; it holds the root ShimmerFrameLayout as shimmerContainer
 * and registers zero observable fields with ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerSmallBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerSmallBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerContainer) {
        super( _bindingComponent, _root, 0);
        this.shimmerContainer = shimmerContainer;
    }

}
