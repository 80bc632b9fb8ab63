/*
 * Base for the large native-ad layout; it stores the root ShimmerFrameLayout as its single final
 * field and registers no observable fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge;

    public ShimmerBaseBinding(Object _bindingComponent, View _root, com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge) {
        super( _bindingComponent, _root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

}
