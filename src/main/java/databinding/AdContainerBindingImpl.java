/*
 * Concrete binding for a layout with one kept FrameLayout. The public constructor maps the view
 * tree into three slots and passes slot 1 to the parent as adContainer. It then binds the view at
 * slot 2 on its own, stores itself on the root and marks itself dirty. With no variables and no
 * observed fields, executeBindings only clears the dirty flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.magiceffects.voicechanger.R;

public final class AdContainerBindingImpl extends AdContainerBinding  {

    public AdContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so any slot beyond the root can only be filled from binding tags
        // in the layout; a slot 1 view that is not a FrameLayout fails the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            );
        // Mapping relies on the views' layout tags, so they are cleared once the slots are filled.
        this.adContainer.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // the included layout is bound through its own view binding
        Object includedView = bindings[2];
        if (includedView != null) {
            ShimmerAdContainerBinding.bind((View) includedView);
        }
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit by this point; this call narrows the
        // flag to 0x1 and schedules a rebind.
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
