package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class TitleItemBinding extends TitleBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.tv_title, 1);
  }
  
  public long dirtyFlags = -1L;
  
  public TitleItemBinding(@Nullable androidx.databinding.b bindingComponent, @NonNull View root) {
    // Size 2: slot 0 is the root LinearLayout, slot 1 the tv_title view.
    this(bindingComponent, root, ViewDataBinding.F(bindingComponent, root, 2, (c_2)null, viewIdMap));
  }
  
  private TitleItemBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1]);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    linearLayout.setTag(null);
    // Lets getTag(R.id.dataBinding) on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    // Runs last, once fields and tags are set, since it calls G() on this object.
    D();
  }
  
  @Override
  public final boolean C() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void D() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    G();
  }
  
  @Override
  public final void z() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
}
