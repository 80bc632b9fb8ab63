/*
 * Binds a ringtone dialog layout by giving RingtoneDialogBaseBinding three radio buttons and two
 * text actions. The views are found through mapBindings using the id table below. No variables are
 * declared, so binding only moves the dirty flag from set, in the constructor, to cleared, in
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.magiceffects.voicechanger.R;

public final class RingtoneDialogBinding extends RingtoneDialogBaseBinding  {

    /**
     * The root LinearLayout is slot 0; rb_ringtone, rb_alarm, rb_notification, tv_cancel and
     * tv_save take slots 1 to 5, so the array size is 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_ringtone, 1);
        sViewsWithIds.put(R.id.rb_alarm, 2);
        sViewsWithIds.put(R.id.rb_notification, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    /**
     * All bits set, so the dialog binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;


    public RingtoneDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RingtoneDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes alarm (2), notification (3), ringtone (1), cancel (4) and save (5) in the base
        // constructor's order, which differs from slot order.
        super(bindingComponent, root
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);

		// Stores this binding on the root for later lookup.
		root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty and schedules the first bind.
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
        // No variables, so the id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects, so no change is reported.
        return false;
    }
}
