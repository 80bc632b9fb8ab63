/*
 * Binds a layout whose root LinearLayout holds the tv_cancel and tv_exit text views, and exposes
 * no views as fields. The constructor maps the views into a three-slot array, tags the root with
 * this binding and calls invalidateAll(), which sets dirtyFlags and asks ViewDataBinding to
 * rebind. The later executeBindings() only clears dirtyFlags, so hasPendingBindings() turns false
 * once that rebind has run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class CancelExitBinding extends SimpleBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.tv_cancel, 1);
    viewIdMap.put(R.id.tv_exit, 2);
  }
  
  /**
   * Starts at -1 so hasPendingBindings() reports dirty before invalidateAll() first runs; invalidateAll() sets 1, executeBindings() clears to 0.
   */
  public long dirtyFlags = -1L;
  
  public CancelExitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root, and slots 1 and 2 are the views
    // whose ids viewIdMap lists.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  
  private CancelExitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // These casts only check the view types; if the layout changes either widget class, a
    // ClassCastException is thrown here.
    TextView cancelText = (TextView)bindings[1];
    TextView exitText = (TextView)bindings[2];
    ((LinearLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // requestRebind() is called only after the lock is released.
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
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
