/*
 * Binds a rating dialog laid out in a ConstraintLayout, handing six of its twelve id-mapped views
 * to RateDialogBinding and casting the rest only to check their types. The constructor maps
 * thirteen slots, clears the root's tag, stores itself on the root and calls invalidateAll(). No
 * variables or observable fields exist, so hasPendingBindings() consults only dirtyFlags, which
 * invalidateAll() sets to 1 and executeBindings() clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class RateDialogBindingImpl extends RateDialogBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.guideline1, 1);
    viewIdMap.put(R.id.guideline2, 2);
    viewIdMap.put(R.id.guideline3, 3);
    viewIdMap.put(R.id.imageView, 4);
    viewIdMap.put(R.id.imgIcon, 5);
    viewIdMap.put(R.id.creenRating, 6);
    viewIdMap.put(R.id.tvTitle, 7);
    viewIdMap.put(R.id.tvContent, 8);
    viewIdMap.put(R.id.rtb, 9);
    viewIdMap.put(R.id.textbest, 10);
    viewIdMap.put(R.id.btnLater, 11);
    viewIdMap.put(R.id.btnRate, 12);
  }
  
  public long dirtyFlags = -1L;
  
  public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at 0 plus the twelve ids numbered 1 to 12 above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }
  
  private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: btnLater gets slot 11, btnRate gets 12, iconImage gets imgIcon at 5, ratingBar gets
    // rtb at 9, contentText gets tvContent at 8 and titleText gets tvTitle at 7, so the last two
    // arguments run 8 then 7.
    super(bindingComponent, root, (AppCompatButton)bindings[11], (AppCompatButton)bindings[12], (ImageView)bindings[5], (RatingBar)bindings[9], (TextView)bindings[8], (TextView)bindings[7]);
    // If the layout changes any of these widget classes, a ClassCastException is thrown here even
    // though no field keeps the view.
    CardView cardView = (CardView)bindings[6];
    Guideline guideline = (Guideline)bindings[1];
    guideline = (Guideline)bindings[2];
    Guideline guideline3 = (Guideline)bindings[3];
    ImageView imageView = (ImageView)bindings[4];
    TextView bestText = (TextView)bindings[10];
    ((ConstraintLayout)bindings[0]).setTag(null);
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
