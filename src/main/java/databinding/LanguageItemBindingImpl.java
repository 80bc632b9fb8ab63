/*
 * Binds a language row whose root is a CardView, filling the four LanguageItemBinding fields from
 * the views that viewIdMap names. After mapping, the constructor clears the root's tag, records
 * itself on the root under R.id.dataBinding and calls invalidateAll(), which marks dirtyFlags and
 * requests a rebind. With no variables and no observable fields, the only state is dirtyFlags,
 * which invalidateAll() sets to 1 and executeBindings() resets to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBindingImpl extends LanguageItemBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(R.id.img_language, 2);
    viewIdMap.put(R.id.tv_title_language, 3);
    viewIdMap.put(R.id.checkbox_language, 4);
  }
  
  public long dirtyFlags = -1L;
  
  public LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the CardView root at 0, then container at 1, img_language at 2,
    // tv_title_language at 3 and checkbox_language at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  
  private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: checkbox takes slot 4 first, then come slots 1, 2
    // and 3.
    super(bindingComponent, root, (RadioButton)bindings[4], (ConstraintLayout)bindings[1], (CircleImageView)bindings[2], (TextView)bindings[3]);
    ((CardView)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last so requestRebind() is reached only after every field and tag is set.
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
