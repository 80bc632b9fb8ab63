/*
 * Binds a layout whose LinearLayout root holds a FrameLayout for ads, with a shimmer layout
 * included inside that frame. mapBindings fills three slots from INCLUDES alone: the root at 0,
 * the frame at 1 and the included layout's binding at 2. The included binding is registered as a
 * child. Invalidation, execution, pending checks and the lifecycle owner are each passed on to it
 * after this binding handles its own step.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.magiceffects.voicechanger.R;

public final class NativeAdItemBinding extends NativeAdItemBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  static {
    // Sized 3 to match the slot count. The include at slot 2 is cast to NativeAdSmall50dpBindingBase in the
    // constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // Layout index 1, the ads frame, is the view that contains the include.
    INCLUDES.setIncludes(1,
        new String[] {"ads_shimmer_native_small_50dp"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_small_50dp});
  }

  public long dirtyFlags = -1;

  public NativeAdItemBinding(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, NativeAdItemBinding.INCLUDES, null));
  }

  private NativeAdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (NativeAdSmall50dpBindingBase) bindings[2]);
    this.frAds.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    if (this.shimmer != null) {
      setContainedBinding(this.shimmer);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(shimmer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value here makes hasPendingBindings return true.
      dirtyFlags = 2;
    }
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This check runs outside the lock. A rebind pending only in the included layout still counts
    // as pending here, even when this binding's own flags are clear.
    if (shimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included binding, so both use one lifecycle.
    shimmer.setLifecycleOwner(lifecycleOwner);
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
