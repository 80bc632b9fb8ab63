/*
 * Binds a layout whose RelativeLayout root holds a container, a volume label, a seek bar, min and
 * max texts and a reset image. mapBindings fills seven slots, with the root at 0 and the six
 * VIEW_IDS entries at 1 to 6. Only the seek bar at slot 3 becomes a VolumeBindingBase field; the
 * other views are cast to check their types and then dropped. No variables are declared, so the
 * flag methods just track a pending rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class VolumeBinding extends VolumeBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.layout_adjustment, 1);
    VIEW_IDS.put(R.id.tv_volume, 2);
    VIEW_IDS.put(R.id.sb_volume, 3);
    VIEW_IDS.put(R.id.tv_min, 4);
    VIEW_IDS.put(R.id.tv_max, 5);
    VIEW_IDS.put(R.id.reset, 6);
  }

  /**
   * Starts at -1, so hasPendingBindings is true from construction until executeBindings sets it to
   * 0.
   */
  public long dirtyFlags = -1;

  public VolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private VolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is sb_volume, which the base stores under the name seekBar.
    super(bindingComponent, root, (SeekBar) bindings[3]);
    // Cast only to check the inflated layout's view types.
    LinearLayout adjustmentLayout = (LinearLayout) bindings[1];
    ImageView resetButton = (ImageView) bindings[6];
    TextView maxText = (TextView) bindings[5];
    TextView minText = (TextView) bindings[4];
    TextView volumeText = (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key, so it can later be looked up
    // from that view.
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
