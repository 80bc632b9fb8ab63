package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the root of the plain shimmer_ad_container layout; it has no binding logic.
 */
public final class ShimmerAdContainerBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerFull;

    private ShimmerAdContainerBinding(@NonNull ShimmerFrameLayout shimmerFull) {
        this.shimmerFull = shimmerFull;
    }

    @NonNull
    public static ShimmerAdContainerBinding bind(@NonNull View rootView) {
        return new ShimmerAdContainerBinding((ShimmerFrameLayout) rootView);
    }
}
