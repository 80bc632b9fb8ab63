/*
 * Binds a RelativeLayout row holding an icon, a title and a menu icon, of which only the title
 * reaches a field, titleText in TitleOnlyBinding. Construction maps four slots, tags the root with
 * this binding and calls invalidateAll(); executeBindings() then just clears dirtyFlags.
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

public final class IconTitleMenuBinding extends TitleOnlyBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.iv_menu, 3);
  }
  
  /**
   * Holds -1 until the constructor's invalidateAll() sets 1; executeBindings() sets 0, which is
   * the only value hasPendingBindings() treats as clean.
   */
  public long dirtyFlags = -1L;
  
  public IconTitleMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  
  private IconTitleMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[2]);
    // Slots 1 and 3 are cast only as a type check on iv_icon and iv_menu; no field keeps either
    // view.
    ImageView imageView = (ImageView)bindings[1];
    imageView = (ImageView)bindings[3];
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
