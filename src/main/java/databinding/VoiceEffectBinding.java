/*
 * Maps the inflated voice effect layout onto typed fields and chains rebinding to the included
 * shimmer binding in layoutNative. The constructor gets a slot array from mapBindings, casts each
 * slot into its field, links the include and then calls invalidateAll. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's dirtyFlags
 * and then pass the same call to layoutNative.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.magiceffects.voicechanger.R;

/**
 * Binding for the voice effect editor (activity_voice_effect). Sixteen slots: 0 the root, 1 the
 * native ad frame, 2 the included shimmer binding, and 3 to 15 views found by id.
 */
public final class VoiceEffectBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // The size must equal the 16 given to mapBindings, or the include at slot 2 has no place in
    // the array.
    INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    // The first argument is the slot of the parent view, here the native ad frame, that holds the
    // ads_shimmer_native_large include.
    INCLUDES.setIncludes(1,
        new String[] {"ads_shimmer_native_large"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_large});
    // Keys are view ids and values are slots 3 to 15. No entry uses 1 or 2, so the id lookup never
    // overwrites the frame or the include.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_back, 3);
    VIEW_IDS.put(R.id.ic_save, 4);
    VIEW_IDS.put(R.id.ln_tap_one, 5);
    VIEW_IDS.put(R.id.tv_tap_one, 6);
    VIEW_IDS.put(R.id.ln_tap_two, 7);
    VIEW_IDS.put(R.id.tv_tap_two, 8);
    VIEW_IDS.put(R.id.m_view_pager2, 9);
    VIEW_IDS.put(R.id.m_seek_bar, 10);
    VIEW_IDS.put(R.id.tv_current_time, 11);
    VIEW_IDS.put(R.id.tv_duration, 12);
    VIEW_IDS.put(R.id.iv_play_or_pause, 13);
    VIEW_IDS.put(R.id.iv_volume, 14);
    VIEW_IDS.put(R.id.fr_banner, 15);
  }

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ShimmerBaseBinding layoutNative;

  @NonNull
  public final LinearLayout lnTapOne;

  @NonNull
  public final LinearLayout lnTapTwo;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTapOne;

  @NonNull
  public final TextView tvTapTwo;

  /**
   * All ones at first, so the binding counts as pending until the constructor's invalidateAll sets
   * 2 and executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public VoiceEffectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }

  /**
   * Each cast fails with ClassCastException if the layout holds a different view type in that
   * slot.
   */
  private VoiceEffectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.frAds = (FrameLayout) bindings[1];
    this.layoutNative = (ShimmerBaseBinding) bindings[2];
    this.ivBack = (ImageView) bindings[3];
    this.icSave = (ImageView) bindings[4];
    this.lnTapOne = (LinearLayout) bindings[5];
    this.tvTapOne = (TextView) bindings[6];
    this.lnTapTwo = (LinearLayout) bindings[7];
    this.tvTapTwo = (TextView) bindings[8];
    this.mViewPager2 = (ViewPager2) bindings[9];
    this.mSeekBar = (SeekBar) bindings[10];
    this.tvCurrentTime = (TextView) bindings[11];
    this.tvDuration = (TextView) bindings[12];
    this.ivPlayOrPause = (ImageView) bindings[13];
    this.ivVolume = (ImageView) bindings[14];
    this.frBanner = (FrameLayout) bindings[15];
    // Linking makes rebind requests from the included binding go through this one. It is done
    // before invalidateAll, which touches layoutNative.
    setContainedBinding(this.layoutNative);
    // Clears the tag that mapBindings used to find this view's slot.
    this.frAds.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets a lookup on the root view find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means bindings are pending.
      dirtyFlags = 2;
    }
    // The include keeps its own flags, so it has to be invalidated separately.
    layoutNative.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This binding counts as pending if the include is, even when its own flags are zero.
    return layoutNative.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same owner as this binding.
    layoutNative.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the only work is clearing the flags and
    // running the include's bindings.
    executeBindingsOn(layoutNative);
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
