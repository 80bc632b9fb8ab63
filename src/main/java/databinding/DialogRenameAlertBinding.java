/*
 * Maps the rename dialog layout onto the EditText and the two TextViews that InputBinding holds,
 * all found by view id. No variables are bound. invalidateAll sets one pending flag and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

/**
 * Binding for the rename dialog: root LinearLayout at slot 0, the name field at 1, cancel at 2 and
 * save at 3.
 */
public final class DialogRenameAlertBinding extends InputBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.edit_text, 1);
    VIEW_IDS.put(R.id.tv_cancel, 2);
    VIEW_IDS.put(R.id.tv_save, 3);
  }

  /**
   * With all bits set, the binding reads as pending until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public DialogRenameAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids. There are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private DialogRenameAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after the slot tags are cleared, so the binding can
    // later be found from that view.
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
      // Any non-zero value counts as pending in hasPendingBindings.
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
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
