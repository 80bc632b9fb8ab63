/*
 * Binds a text-to-audio screen in a ConstraintLayout that contains an included shimmer layout, and
 * keeps that included binding in step with this one. The constructor maps fourteen slots, clears
 * the tags on the two ad frames and the root, adopts the included binding as contained and calls
 * invalidateAll(). Invalidation, pending checks, the lifecycle owner and executeBindings() each
 * forward to shimmerAdsBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class TextToAudioBindingImpl extends TextToAudioBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    // Sizes the include table for all fourteen slots; setIncludes says the view at slot 1 hosts
    // the ads_shimmer_native_large include, whose binding goes in slot 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    includedLayouts.setIncludes(1, new String[] { "ads_shimmer_native_large" }, new int[] { 4 }, new int[] { R.layout.ads_shimmer_native_large });
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.shimmer_ads_full, 3);
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.iv_back, 6);
    viewIdMap.put(R.id.tv_locate, 7);
    viewIdMap.put(R.id.input, 8);
    viewIdMap.put(R.id.imv_play_text, 9);
    viewIdMap.put(R.id.tv_next, 10);
    viewIdMap.put(R.id.relay_ads, 11);
    viewIdMap.put(R.id.layout_ad_full, 12);
    viewIdMap.put(R.id.tv_next_screen, 13);
  }
  
  public long dirtyFlags = -1L;
  
  public TextToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 is the root, 1 and 2 are found by tag, 3 and 5 to 13 are found by id, and
    // 4 holds the included layout's binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }
  
  private TextToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is wrapped by ShimmerNativeLargeBinding.bind() only when mapBindings found that view;
    // otherwise null is passed.
    super(bindingComponent, root, (FrameLayout)bindings[1], (FrameLayout)bindings[2], (ImageView)bindings[9], (EditText)bindings[8], (ImageView)bindings[6], (RelativeLayout)bindings[12], (ShimmerBaseBinding)bindings[4], (bindings[3] != null) ? ShimmerNativeLargeBinding.bind((View)bindings[3]) : null, (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[13]);
    RelativeLayout relativeLayout = (RelativeLayout)bindings[11];
    relativeLayout = (RelativeLayout)bindings[5];
    this.frAds.setTag(null);
    this.frAdsFull.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Makes this the included binding's container; skipped when slot 4 held nothing.
    ViewDataBinding viewDataBinding = this.shimmerAdsBinding;
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Own flags are read under the lock and the included binding's flags outside it, so a pending
    // state in either one makes this return true.
    if (this.shimmerAdsBinding.hasPendingBindings())
      return true;
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The value is 2 rather than 1, but only zero versus nonzero matters to hasPendingBindings()
      // and executeBindings() here.
      this.dirtyFlags = 2L;
    } 
    // The included binding is marked first, so both are flagged before requestRebind() runs.
    this.shimmerAdsBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes the same lifecycle owner as this one.
    this.shimmerAdsBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // executeBindingsOn() runs the included binding's pending bindings, so one rebind of this
    // screen also refreshes the shimmer layout.
    executeBindingsOn(this.shimmerAdsBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
