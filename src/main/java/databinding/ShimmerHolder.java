/*
 * Plain holder for one ShimmerFrameLayout reference, assigned once in the constructor; it extends
 * nothing and holds no other state.
 */
package databinding;

import androidx.annotation.NonNull;

public final class ShimmerHolder {
    // widget fields
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    // init
    public ShimmerHolder(@NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerView) {
        this.shimmerView = shimmerView;
    }
}
