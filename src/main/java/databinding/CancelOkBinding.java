/*
 * Binds a two-button layout by passing the views with ids tv_cancel and tv_ok to
 * TwoButtonBaseBinding. No variables are declared, so binding does nothing beyond clearing a dirty
 * flag. The constructor sets the flag through invalidateAll and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.magiceffects.voicechanger.R;

public final class CancelOkBinding extends TwoButtonBaseBinding  {

    /**
     * Slot 0 is the root LinearLayout and the two ids take slots 1 and 2, which is why the array
     * size below is 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1;


    public CancelOkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CancelOkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCancel and slot 2 becomes tvOk, matching the numbers in
        // sViewsWithIds.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched later from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind; until that runs, hasPendingBindings returns true.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same monitor that invalidateAll and executeBindings use to
        // write them, so the check sees a settled value.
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
        // No variables exist in this layout, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound; a change is never reported as dirtying the binding.
        return false;
    }
}
