/*
 * Binds a layout with a ConstraintLayout root holding a permission title, an icon, a description,
 * an allow frame, a check row, a switch, a loading animation and a continue button. mapBindings
 * fills nine slots, with the root at 0 and the eight VIEW_IDS entries at 1 to 8. Only the continue
 * button, the allow frame and the check row become PermissionBindingBase fields. The other five
 * views are cast to check their types and then dropped.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.magiceffects.voicechanger.R;

public final class PermissionBinding extends PermissionBindingBase {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_permission, 1);
    VIEW_IDS.put(R.id.ivPermission, 2);
    VIEW_IDS.put(R.id.tv_des, 3);
    VIEW_IDS.put(R.id.fr_allow, 4);
    VIEW_IDS.put(R.id.tr_check, 5);
    VIEW_IDS.put(R.id.swPermission, 6);
    VIEW_IDS.put(R.id.animLoading, 7);
    VIEW_IDS.put(R.id.btn_continue, 8);
  }

  public long dirtyFlags = -1;

  public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8, 4 and 5 match the base parameters btnContinue, frAllow and trCheck. tr_check is
    // mapped as a LinearLayout, so the layout must declare it as one or this cast throws
    // ClassCastException.
    super(bindingComponent, root, (Button) bindings[8], (FrameLayout) bindings[4], (LinearLayout) bindings[5]);
    // Cast only to check the inflated layout's view types.
    LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[7];
    ImageView permissionIcon = (ImageView) bindings[2];
    // swPermission is cast to SwitchCompat, so any other switch class in the layout would throw
    // here.
    SwitchCompat permissionSwitch = (SwitchCompat) bindings[6];
    TextView descriptionText = (TextView) bindings[3];
    TextView permissionText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
