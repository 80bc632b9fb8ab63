/*
 * Plain holder for one ShimmerFrameLayout, assigned once in the constructor; unlike the bindings
 * here, it has no dirty flag and does no rebinding.
 */
package databinding;

import androidx.annotation.NonNull;

public final class ShimmerIncludeWrapper {
    // widget fields
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    // init
    public ShimmerIncludeWrapper(

            @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        this.shimmerLayout = shimmerLayout;
    }
}
