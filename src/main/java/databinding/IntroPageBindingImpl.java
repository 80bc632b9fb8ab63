/*
 * Concrete binding for a layout with one included shimmer layout. Construction maps the tree into
 * sixteen slots using an include table and an id table, then gives eleven of those slots to the
 * parent. It adopts the nested shimmer binding, clears mapping tags, stores itself on the root and
 * marks itself dirty. The layout has no variables, so each later pass only clears the flag and
 * lets the shimmer child run its own bindings.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class IntroPageBindingImpl extends IntroPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the ConstraintLayout root, 1 the FrameLayout holding the include, 2
        // the shimmer binding, and 3 to 15 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include named ads_shimmer_native_large inside slot 1 is bound from that layout into
        // slot 2, which the constructor casts to ShimmerBaseBinding.
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 7, 9 and 15 are located, but no field keeps them; layoutContent itself is
        // filled from slot 1, not from slot 3.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.img_intro, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.tv_get_start, 8);
        sViewsWithIds.put(R.id.ll_circle, 9);
        sViewsWithIds.put(R.id.view_1, 10);
        sViewsWithIds.put(R.id.view_2, 11);
        sViewsWithIds.put(R.id.view_3, 12);
        sViewsWithIds.put(R.id.view_4, 13);
        sViewsWithIds.put(R.id.layout_swipe, 14);
        sViewsWithIds.put(R.id.lottie, 15);
    }

    public IntroPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IntroPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (databinding.ShimmerBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // the included layout's binding is contained in this one
        ViewDataBinding containedBinding = this.adsShimmer;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Slot 1 and the root are not in the id table, so mapping found them through layout tags;
        // those tags are cleared now that mapping is done.
        this.layoutContent.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call, so the pass scheduled here rebinds both.
        adsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child counts as pending here too.
        if (adsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both observe under one lifecycle.
        adsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsShimmer);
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
