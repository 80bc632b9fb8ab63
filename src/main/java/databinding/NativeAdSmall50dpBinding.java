/*
 * Binding for a layout whose root is a ShimmerFrameLayout. The constructor maps seven slots,
 * passes the root up as shimmerNativeSmall50dp, clears that view's tag, stores itself on the root
 * and sets its dirty flag. There are no variables and no observed fields, so setVariable rejects
 * every id and executeBindings just resets the flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.magiceffects.voicechanger.R;

/**
 * Like NativeAdPermissionBinding but with six ad views and no media slot. Slot 0 is the shimmer
 * root.
 */
public final class NativeAdSmall50dpBinding extends NativeAdSmall50dpBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The located views occupy slots 1 to 6, but no field keeps them.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public NativeAdSmall50dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root plus the six ids above, and no include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NativeAdSmall50dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerNativeSmall50dp.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // By now the field initializer's all-ones value is in place; this call narrows it to 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
