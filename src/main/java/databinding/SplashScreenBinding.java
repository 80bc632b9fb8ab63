/*
 * Binds a splash screen in a ConstraintLayout, passing the banner frame and splash image up to
 * SplashBinding. The constructor maps five slots, clears the tags on the banner frame and on the
 * root, records itself on the root under R.id.dataBinding and ends with invalidateAll(). No
 * variables or observed fields exist, so dirtyFlags is the whole state: 1 after invalidateAll()
 * and 0 after executeBindings().
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class SplashScreenBinding extends SplashBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    // Numbering starts at 2 because slot 0 is the root and slot 1 is filled without an id entry.
    viewIdMap.put(R.id.gl_horizontal_50, 2);
    viewIdMap.put(R.id.img_splash, 3);
    viewIdMap.put(R.id.txtAds, 4);
  }
  
  /**
   * Initial -1 keeps hasPendingBindings() true until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;
  
  public SplashScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, banner frame at 1, gl_horizontal_50 at 2, img_splash at 3 and txtAds
    // at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  
  private SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // frBanner comes from slot 1, which has no viewIdMap entry; splashImage is the img_splash
    // view at 3.
    super(bindingComponent, root, (FrameLayout)bindings[1], (AppCompatImageView)bindings[3]);
    Guideline guideline = (Guideline)bindings[2];
    TextView textView = (TextView)bindings[4];
    // Slots 0 and 1 are the views that mapBindings found by tag rather than by id, so both tags
    // are cleared once read.
    this.frBanner.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Last step, because invalidateAll() calls requestRebind() on this now-complete object.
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
