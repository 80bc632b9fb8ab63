/*
 * Concrete binding for a layout with one included shimmer layout. Construction maps thirteen slots
 * using an include table and an id table, then gives nine of those slots to the parent. It adopts
 * the nested shimmer binding, clears mapping tags, stores itself on the root and marks itself
 * dirty. The layout declares no variables, so every pass just clears the flag and runs the shimmer
 * child's bindings.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class OnboardingBindingImpl extends OnboardingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the ConstraintLayout root, 1 the FrameLayout holding the include, 2
        // the shimmer binding, and 3 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include named ads_shimmer_native_language inside slot 1 is bound into slot 2, which
        // is cast to ShimmerAdsBinding below.
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_language"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_language});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 6 and 7 are located but kept by no field; view_pager2 lands in slot 4, which
        // becomes viewPager.
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
        sViewsWithIds.put(R.id.layout_action, 6);
        sViewsWithIds.put(R.id.ll_circle, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.view_3, 10);
        sViewsWithIds.put(R.id.view_4, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
    }

    public OnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (databinding.ShimmerAdsBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // the included layout's binding is contained in this one
        ViewDataBinding containedBinding = this.adsShimmerLanguage;
        if (containedBinding != null) {
            // Once contained, the child's rebind requests go through this binding.
            setContainedBinding(containedBinding);
        }
        this.frAds.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the pass scheduled below rebinds it as well.
        adsShimmerLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerLanguage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the child, so both observe under one lifecycle.
        adsShimmerLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(adsShimmerLanguage);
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
