/*
 * Binds an inflated audio-player layout by handing PlayerBaseBinding seven typed views taken from
 * the slot array that mapBindings fills using the id table below. The layout declares no
 * variables. The dirty-flag cycle only records whether the one bind is still due: the constructor
 * calls invalidateAll, which sets a flag and asks for a rebind, and executeBindings later clears
 * the flag. hasPendingBindings reads the same flag under the same lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.tools.magiceffects.voicechanger.R;

public final class AudioPlayerBinding extends PlayerBaseBinding {

    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is the root, so ids start at 1.
     * The highest slot, 10, is why an array size of 11 is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.file_name, 3);
        sViewsWithIds.put(R.id.layout_time, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.ring, 7);
        sViewsWithIds.put(R.id.lottie_playing, 8);
        sViewsWithIds.put(R.id.ll_control, 9);
        sViewsWithIds.put(R.id.player_view, 10);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending from the moment it is
     * built. invalidateAll narrows this to the single bit 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;


    public AudioPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must be the highest slot plus one; a smaller size would leave bindings[10]
        // out of range for the PlayerView cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AudioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[8]
            , (PlayerView) bindings[10]
            , (ArcSeekBar) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
        );
        // Views that have ids but no fields; cast only to check their types
        LinearLayout timeLayout = (LinearLayout) bindings[4];
        LinearLayout controlLayout = (LinearLayout) bindings[9];
        RelativeLayout toolbar = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this object on the root under R.id.dataBinding, so code holding only the view
        // can find its binding.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind through requestRebind; hasPendingBindings reports true until
        // executeBindings runs.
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
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field change never marks this binding dirty.
        return false;
    }
}
