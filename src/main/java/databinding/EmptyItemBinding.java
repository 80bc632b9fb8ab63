/*
 * Binds a layout whose only mapped view is its root LinearLayout. There is no id table and there
 * are no variables, so the binding only tracks the pending flag. invalidateAll in the constructor
 * sets it and executeBindings clears it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.magiceffects.voicechanger.R;

public final class EmptyItemBinding extends EmptyBaseBinding  {

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;


    public EmptyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with a null id table means only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EmptyBaseBinding takes the root first and the component second, the reverse of the other
        // base constructors.
        super(root
            , bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);

		// Attaches this binding to the root for later lookup.
		root.setTag(R.id.dataBinding, this);

        // Schedules the first bind; hasPendingBindings stays true until it has run.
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
        // Nothing observed, so no change is reported.
        return false;
    }
}
