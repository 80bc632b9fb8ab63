/*
 * Binds a menu layout whose LinearLayout root holds four LinearLayout rows: share, rename, set as
 * ringtone and delete. mapBindings fills five slots, with the root at 0 and the rows at 1 to 4 by
 * id. The private constructor hands the four rows to FourPanelBinding. The layout declares no
 * variables, so binding work is only dirty-flag bookkeeping.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class ItemMenuBinding extends FourPanelBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ln_share, 1);
    VIEW_IDS.put(R.id.ln_rename, 2);
    VIEW_IDS.put(R.id.ln_set_as_ringtone, 3);
    VIEW_IDS.put(R.id.ln_delete, 4);
  }

  public long dirtyFlags = -1;

  public ItemMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The rows are passed in slot order 4, 2, 3, 1, that is delete, rename, set as ringtone, then
    // share. Reordering these casts would give the superclass a different row for each parameter.
    super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[2],
        (LinearLayout) bindings[3], (LinearLayout) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
