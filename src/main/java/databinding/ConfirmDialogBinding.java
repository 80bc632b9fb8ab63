/*
 * Binds a dialog layout whose LinearLayout root holds cancel and OK text views. mapBindings fills
 * a three-slot array, with the root at 0 and the two VIEW_IDS entries at 1 and 2. The private
 * constructor then passes slots 1 and 2 to ConfirmDialogBindingBase. The layout declares no
 * variables, so the flag methods only track whether a rebind is pending, and executeBindings
 * writes nothing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_cancel, 1);
    VIEW_IDS.put(R.id.tv_ok, 2);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is already true before the constructor
   * calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key, so the binding can later be
    // looked up from that view.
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
