/*
 * Binds a layout with a RelativeLayout root holding pitch, speed and amplify controls, each with a
 * label, a seek bar, min and max texts and a reset image. mapBindings fills eighteen slots, with
 * the root at 0 and the seventeen VIEW_IDS entries at 1 to 17. Only the amplify container and the
 * three seek bars become SeekBarTripleBindingBase fields. Every other view is cast in the
 * constructor to check its type and then dropped.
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

public final class PitchSpeedBinding extends SeekBarTripleBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slots are grouped by control: the adjustment container at 1, pitch at 2 to 6, speed at 7 to
    // 11, the amplify container at 12 and amplify at 13 to 17. The count of 18 passed to
    // mapBindings is the highest slot plus one.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.layout_adjustment, 1);
    VIEW_IDS.put(R.id.tv_pitch, 2);
    VIEW_IDS.put(R.id.sb_pitch, 3);
    VIEW_IDS.put(R.id.tv_min_pitch, 4);
    VIEW_IDS.put(R.id.tv_max_pitch, 5);
    VIEW_IDS.put(R.id.reset_pitch, 6);
    VIEW_IDS.put(R.id.tv_speed, 7);
    VIEW_IDS.put(R.id.sb_speed, 8);
    VIEW_IDS.put(R.id.tv_min_speed, 9);
    VIEW_IDS.put(R.id.tv_max_speed, 10);
    VIEW_IDS.put(R.id.reset_speed, 11);
    VIEW_IDS.put(R.id.layout_amplify, 12);
    VIEW_IDS.put(R.id.tv_amplify, 13);
    VIEW_IDS.put(R.id.sb_amplify, 14);
    VIEW_IDS.put(R.id.tv_min_amplify, 15);
    VIEW_IDS.put(R.id.tv_max_amplify, 16);
    VIEW_IDS.put(R.id.reset_amplify, 17);
  }

  public long dirtyFlags = -1;

  public PitchSpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
  }

  private PitchSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run 12, 14, 3, 8, following SeekBarTripleBindingBase's order (layoutAmplify,
    // sbAmplify, sbPitch, sbSpeed) rather than slot order.
    super(bindingComponent, root, (LinearLayout) bindings[12], (SeekBar) bindings[14],
        (SeekBar) bindings[3], (SeekBar) bindings[8]);
    // Cast only to check the inflated layout's view types.
    LinearLayout adjustmentLayout = (LinearLayout) bindings[1];
    ImageView resetAmplifyButton = (ImageView) bindings[17];
    ImageView resetPitchButton = (ImageView) bindings[6];
    ImageView resetSpeedButton = (ImageView) bindings[11];
    TextView amplifyText = (TextView) bindings[13];
    TextView maxAmplifyText = (TextView) bindings[16];
    TextView maxPitchText = (TextView) bindings[5];
    TextView maxSpeedText = (TextView) bindings[10];
    TextView minAmplifyText = (TextView) bindings[15];
    TextView minPitchText = (TextView) bindings[4];
    TextView minSpeedText = (TextView) bindings[9];
    TextView pitchText = (TextView) bindings[2];
    TextView speedText = (TextView) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind. The rebind only clears dirtyFlags, because
    // the layout binds no variables.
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
