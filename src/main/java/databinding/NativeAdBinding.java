/*
 * Binds a large native-ad layout whose root is a ShimmerFrameLayout. The root is the only view
 * kept as a field, in ShimmerBaseBinding. The seven ad child views, including a MediaView, are
 * cast only to check that the layout supplies the expected types. No variables are bound; the
 * dirty flag only shows whether the first bind has run.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.magiceffects.voicechanger.R;

public final class NativeAdBinding extends ShimmerBaseBinding  {

    /**
     * Slot 0 is the root; the seven ad ids take slots 1 to 7, so the array size is 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Every bit set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1;


    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven mapped ad views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, the root, is kept; the base class exposes it as shimmerNativeLarge.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[0]
            );
        // Views that have ids but no fields; cast only to check their types
        TextView advertiserView = (TextView) bindings[4];
        ImageView appIconView = (ImageView) bindings[2];
        TextView bodyView = (TextView) bindings[5];
        Button callToActionButton = (Button) bindings[7];
        TextView headlineView = (TextView) bindings[3];
        MediaView mediaView = (MediaView) bindings[6];
        RelativeLayout adContentLayout = (RelativeLayout) bindings[1];
        // shimmerNativeLarge is slot 0, the root, so this clears the root's mapping tag.
        this.shimmerNativeLarge.setTag(null);

		// Lets the binding be looked up from the root view.
		root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules its first bind.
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
        // No variables exist, so the id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects, so a change never requires rebinding.
        return false;
    }
}
