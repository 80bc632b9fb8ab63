/*
 * Binds a RelativeLayout row with an icon, a title, a content text and a menu icon, and hands
 * three of those views to the IconTextBinding fields. The constructor finds the views through
 * viewIdMap, clears the root's tag, stores itself under R.id.dataBinding on the root and then
 * marks itself dirty with invalidateAll(). No variables or observable fields exist, so
 * setVariable() and onFieldChange() always return false and executeBindings() only resets
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class IconTitleContentBinding extends IconTextBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_content, 3);
    viewIdMap.put(R.id.iv_menu, 4);
  }
  
  /**
   * Initial -1 keeps hasPendingBindings() true until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;
  
  public IconTitleContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 holds the root RelativeLayout, and slots 1 to 4 hold the ids listed in
    // viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  
  private IconTitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivMenu gets the iv_menu view (4), title the tv_title view (2), content the tv_content view
    // (3).
    super(bindingComponent, root, (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
    ImageView iconImage = (ImageView)bindings[1];
    ((RelativeLayout)bindings[0]).setTag(null);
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
    // requestRebind() lets ViewDataBinding schedule a later executePendingBindings(), which calls
    // executeBindings() and so clears the flag set above.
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
