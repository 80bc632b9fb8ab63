/*
 * Binds a layout with a ConstraintLayout root holding a toolbar, back and search icons, a search
 * field, a files list, a folder-media container and list, and a progress bar. mapBindings fills
 * eleven slots: the root at 0, the VIEW_IDS entries at 2 through 10, and slot 1, which has no id
 * entry, through its binding tag. The private constructor casts nine of these for
 * FilesSearchBinding and only type-checks the toolbar. The layout has no variables, so the flag
 * methods just record whether a rebind is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magiceffects.voicechanger.R;

public final class FolderMediaBinding extends FilesSearchBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.iv_back, 3);
    VIEW_IDS.put(R.id.tv_all_files, 4);
    VIEW_IDS.put(R.id.edt_search, 5);
    VIEW_IDS.put(R.id.iv_search, 6);
    VIEW_IDS.put(R.id.rcl_files, 7);
    VIEW_IDS.put(R.id.rl_folder_media, 8);
    VIEW_IDS.put(R.id.rv_folder_media, 9);
    VIEW_IDS.put(R.id.progress_folder, 10);
  }

  public long dirtyFlags = -1;

  public FolderMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  private FolderMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow FilesSearchBinding's parameter order, not slot order: 5, 1, 3, 6, 10,
    // 7, 8, 9, 4.
    super(bindingComponent, root, (EditText) bindings[5], (FrameLayout) bindings[1],
        (ImageView) bindings[3], (ImageView) bindings[6], (ProgressBar) bindings[10],
        (RecyclerView) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9],
        (TextView) bindings[4]);
    // Cast only to check the inflated layout's view type.
    RelativeLayout toolbar = (RelativeLayout) bindings[2];
    // Clears the tag on frBanner, then on the root layout, before the binding is stored on the
    // root and a rebind is requested.
    this.frBanner.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
