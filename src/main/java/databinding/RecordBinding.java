/*
 * Binds a layout with a RelativeLayout root holding a toolbar with a back icon, a record icon, a
 * time text, a Lottie animation, close and play-or-stop icons, and an ads area whose FrameLayout
 * includes a large shimmer layout. mapBindings uses both INCLUDES and VIEW_IDS to fill eleven
 * slots: root at 0, frame at 1, the included binding at 2 and ids at 3 to 10. The included binding
 * is registered as a child. Invalidation, execution, pending checks and the lifecycle owner are
 * each passed on to it after this binding's own step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.magiceffects.voicechanger.R;

public final class RecordBinding extends RecordBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    // The view at slot 1 contains the include, whose binding lands in slot 2. Neither slot has a
    // VIEW_IDS entry.
    INCLUDES.setIncludes(1,
        new String[] {"ads_shimmer_native_large"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_large});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.iv_back, 4);
    VIEW_IDS.put(R.id.iv_record, 5);
    VIEW_IDS.put(R.id.tv_time, 6);
    VIEW_IDS.put(R.id.animation_view, 7);
    VIEW_IDS.put(R.id.iv_close, 8);
    VIEW_IDS.put(R.id.iv_play_or_stop, 9);
    VIEW_IDS.put(R.id.relay_ads, 10);
  }

  public long dirtyFlags = -1;

  public RecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, RecordBinding.INCLUDES, RecordBinding.VIEW_IDS));
  }

  private RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow RecordBindingBase's parameter order, 7, 1, 4, 8, 9, 2, 6, not slot
    // order. Slot 2 holds the included layout's binding, so it is cast to ShimmerBaseBinding
    // rather than to a view.
    super(bindingComponent, root, (LottieAnimationView) bindings[7], (FrameLayout) bindings[1],
        (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9],
        (ShimmerBaseBinding) bindings[2], (TextView) bindings[6]);
    // Cast only to check the inflated layout's view types.
    ImageView recordButton = (ImageView) bindings[5];
    RelativeLayout adsLayout = (RelativeLayout) bindings[10];
    RelativeLayout toolbar = (RelativeLayout) bindings[3];
    this.adsFrame.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    if (this.shimmerAds != null) {
      setContainedBinding(this.shimmerAds);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(shimmerAds);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // Invalidates the included binding before requesting this binding's rebind, so both are dirty
    // when the rebind runs.
    shimmerAds.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A rebind pending only in the included layout is enough to make this return true.
    if (shimmerAds.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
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
