/*
 * Binds a single effect-list item: two ImageViews and a TextView go to EffectItemBaseBinding, and
 * the constraint container with id view_effect is only type-checked. With no variables, the rebind
 * cycle only sets and clears mDirtyFlags. invalidateAll in the constructor marks the item pending,
 * and executeBindings marks it done.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.magiceffects.voicechanger.R;

public final class EffectItemBinding extends EffectItemBaseBinding  {

    /**
     * Slot 0 is the root RelativeLayout; ids view_effect, iv_photo, iv_active and tv_title take
     * slots 1 to 4, giving an array size of 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_effect, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_active, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * All bits set, so the item reads as pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1;


    public EffectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EffectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (iv_active), slot 2 (iv_photo) and slot 4 (tv_title) in the order the base
        // constructor takes them, which is not slot order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Has an id but no field; cast only to check its type
        ConstraintLayout effectLayout = (ConstraintLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);

		// Stores this binding on its root, so a recycled item view can hand back the same binding.
		root.setTag(R.id.dataBinding, this);

        // Marks the item dirty and schedules the first bind.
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
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a field change never requires a rebind.
        return false;
    }
}
