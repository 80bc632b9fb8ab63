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
   * Starts at -1 so C() reports dirty before D() first runs; D() sets 1, z() clears to 0.
   */
  public long dirtyFlags = -1L;
  
  public CancelExitBinding(@Nullable androidx.databinding.b bindingComponent, @NonNull View root) {
    // Size 3 is the top viewIdMap index (2) plus one; slot 0 holds the root LinearLayout.
    this(bindingComponent, root, ViewDataBinding.F(bindingComponent, root, 3, (c_2)null, viewIdMap));
  }
  
  private CancelExitBinding(androidx.databinding.b bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    TextView cancelText = (TextView)bindings[1];
    TextView exitText = (TextView)bindings[2];
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    linearLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // G() is called only after the lock is released.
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
