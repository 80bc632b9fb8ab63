/*
 * Binds a layout whose RelativeLayout root holds a toolbar, back and home icons and a banner
 * frame. The private constructor passes the banner frame and the two icons to
 * HomeBannerBindingBase and only type-checks the toolbar. The layout has no variables, so
 * rebinding comes down to clearing dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

/**
 * Binding for the save layout: four ids in slots 1 to 4 and the root at 0, hence five slots.
 */
public final class SaveBinding extends HomeBannerBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.iv_back, 2);
    VIEW_IDS.put(R.id.iv_home, 3);
    VIEW_IDS.put(R.id.fr_banner, 4);
  }

  /**
   * Starts at -1, so a rebind counts as pending from construction. executeBindings sets it to 0
   * and invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public SaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private SaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 2 and 3 follow HomeBannerBindingBase's parameters frBanner, ivBack and ivHome
    // rather than slot order.
    super(bindingComponent, root, (FrameLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3]);
    // Cast only to check the inflated layout's view type.
    RelativeLayout toolbar = (RelativeLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key, so it can later be retrieved
    // from that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
