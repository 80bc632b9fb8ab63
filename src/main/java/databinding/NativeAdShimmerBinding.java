/*
 * Binds a native-ad placeholder layout whose root ShimmerFrameLayout becomes ShimmerAdsBinding's
 * only field. Six ad child views are type-checked and then dropped; unlike NativeAdBinding, there
 * is no media view. The rebind cycle only sets the dirty flag in the constructor and clears it in
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magiceffects.voicechanger.R;

public final class NativeAdShimmerBinding extends ShimmerAdsBinding  {

    /**
     * Root at slot 0 and six ad ids in slots 1 to 6, so the array size is 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first bind.
     */
    public long mDirtyFlags = -1;


    public NativeAdShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ad views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NativeAdShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes shimmerNativeLarge.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[0]
            );
        // Views that have ids but no fields; cast only to check their types
        TextView advertiserView = (TextView) bindings[5];
        ImageView appIconView = (ImageView) bindings[3];
        TextView bodyView = (TextView) bindings[6];
        Button callToActionButton = (Button) bindings[2];
        TextView headlineView = (TextView) bindings[4];
        RelativeLayout adContentLayout = (RelativeLayout) bindings[1];
        // shimmerNativeLarge is slot 0, so this clears the root's mapping tag.
        this.shimmerNativeLarge.setTag(null);

		// Stores this binding on the root under R.id.dataBinding.
		root.setTag(R.id.dataBinding, this);

        // Requests the first bind; the flag stays set until executeBindings.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }
}
