package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the root of the plain shimmer_native_large layout; it has no binding logic.
 */
public final class ShimmerNativeLargeBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerNative;

    private ShimmerNativeLargeBinding(@NonNull ShimmerFrameLayout shimmerNative) {
        this.shimmerNative = shimmerNative;
    }

    @NonNull
    public static ShimmerNativeLargeBinding bind(@NonNull View rootView) {
        return new ShimmerNativeLargeBinding((ShimmerFrameLayout) rootView);
    }
}
