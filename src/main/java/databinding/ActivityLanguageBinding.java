/*
 * Holds the views of the language screen and passes the binding lifecycle on to the included
 * shimmer binding. The constructor casts the mapped slots into fields, makes this binding the
 * container of the include and tags the root. No variables are bound, so the dirty flag only
 * records that a rebind was asked for. invalidateAll and hasPendingBindings also act on the
 * include, and executeBindings runs the include's bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magiceffects.voicechanger.R;

/**
 * Binding for the language screen. Five slots: 0 the root, 1 the ad frame, 2 the included shimmer
 * binding, 3 the list and 4 the done button.
 */
public final class ActivityLanguageBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 1, the ad frame, and its binding takes slot 2.
    INCLUDES.setIncludes(1,
        new String[] {"ads_shimmer_native_language"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_language});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rcv_language, 3);
    VIEW_IDS.put(R.id.btn_done, 4);
  }

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ShimmerAdsBinding includeShimmer;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * -1 sets all bits, so the binding counts as pending until executeBindings first clears the
   * flag.
   */
  public long dirtyFlags = -1;

  public ActivityLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument, 1, is the count of local observed fields for this binding.
    super(bindingComponent, root, 1);
    this.btnDone = (TextView) bindings[4];
    this.frAds = (FrameLayout) bindings[1];
    this.includeShimmer = (ShimmerAdsBinding) bindings[2];
    this.rcvLanguage = (RecyclerView) bindings[3];
    // After this call, rebind requests from the include go through this binding rather than being
    // scheduled on their own.
    setContainedBinding(this.includeShimmer);
    // mapBindings found this view by its tag, and clearing the tag keeps the dataBinding tag on
    // the root as the one that identifies the binding.
    this.frAds.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means pending, and 2 is the value this binding uses.
      dirtyFlags = 2;
    }
    includeShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending when either this binding's flag is set or the include still has work,
    // and the include's lock is taken after this one is released.
    return includeShimmer.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Clears this binding's flag first, then binds the include.
    executeBindingsOn(includeShimmer);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }
}
