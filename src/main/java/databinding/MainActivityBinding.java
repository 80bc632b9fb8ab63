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

public final class MainActivityBinding extends MainBinding {
  @Nullable
  public static final ViewDataBinding.c_2 includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    includedLayouts = new ViewDataBinding.c_2(14);
    // Slot 4 of the 14 is an included ads_shimmer_native_large layout; viewIdMap never keys 4, so
    // the two tables do not overlap.
    includedLayouts.a(new int[] { 4 }, new int[] { R.layout.ads_shimmer_native_large }, new String[] { "ads_shimmer_native_large" });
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
  
  public MainActivityBinding(@Nullable androidx.databinding.b bindingComponent, @NonNull View root) {
    // Size 14 is the top index (13) plus one; slots 1 and 2 carry no viewIdMap entry.
    this(bindingComponent, root, ViewDataBinding.F(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }
  
  private MainActivityBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
    // shimmerAdsBinding is slot 4 cast directly, while shimmerNativeBinding is bound from the slot
    // 3 view and is null when that slot is.
    super(bindingComponent, root, (FrameLayout)bindings[1], (FrameLayout)bindings[2], (ImageView)bindings[9], (EditText)bindings[8], (ImageView)bindings[6], (RelativeLayout)bindings[12], (ShimmerBaseBinding)bindings[4], (bindings[3] != null) ? ShimmerNativeLargeBinding.bind((View)bindings[3]) : null, (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[13]);
    RelativeLayout relativeLayout1 = (RelativeLayout)bindings[11];
    relativeLayout1 = (RelativeLayout)bindings[5];
    this.adContainer.setTag(null);
    this.shimmerContainer.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    constraintLayout.setTag(null);
    // Sets the included binding's m to this; skipped when slot 4 held nothing.
    ViewDataBinding viewDataBinding = this.shimmerAdsBinding;
    if (viewDataBinding != null)
      viewDataBinding.m = (ViewDataBinding)this; 
    root.setTag(R.id.dataBinding, this);
    D();
  }
  
  @Override
  public final boolean C() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Dirty if this binding or the included one is; the child is checked outside the lock.
    if (this.shimmerAdsBinding.C())
      return true;
    return false;
  }
  
  @Override
  public final void D() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    // The included binding is marked first, so both are flagged before G() runs.
    this.shimmerAdsBinding.D();
    G();
  }
  
  @Override
  public final void H(@Nullable androidx.lifecycle.o_2 lifecycleOwner) {
    super.H(lifecycleOwner);
    this.shimmerAdsBinding.H(lifecycleOwner);
  }
  
  @Override
  public final void z() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.shimmerAdsBinding.A();
  }
}
