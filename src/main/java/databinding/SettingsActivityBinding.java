/*
 * Binds a settings screen whose root LinearLayout holds a toolbar with a back icon, language,
 * rate-us and privacy-policy rows, and a version text. The constructor maps seven slots through
 * viewIdMap, passes five of them up to SettingsBinding, clears the root's tag, records itself on
 * the root and calls invalidateAll(). hasPendingBindings() stays true from that call until
 * executeBindings() zeroes dirtyFlags; there are no variables or observed fields to rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public final class SettingsActivityBinding extends SettingsBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.ln_language, 3);
    viewIdMap.put(R.id.ln_rate_us, 4);
    viewIdMap.put(R.id.ln_privacy_policy, 5);
    viewIdMap.put(R.id.tv_version, 6);
  }
  
  /**
   * Starts at -1, so hasPendingBindings() is true until executeBindings() runs.
   */
  public long dirtyFlags = -1L;
  
  public SettingsActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and ids 1 to 6 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  
  private SettingsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as ivBack 2, lnLanguage 3, lnPrivacyPolicy 5, lnRateUs 4,
    // versionText 6; slots 4 and 5 are crossed against argument order.
    super(bindingComponent, root, (ImageView)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (LinearLayout)bindings[4], (TextView)bindings[6]);
    // Slot 1, the toolbar, is only type-checked as a RelativeLayout; a different widget class
    // throws a ClassCastException.
    RelativeLayout relativeLayout = (RelativeLayout)bindings[1];
    ((LinearLayout)bindings[0]).setTag(null);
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
    // Sets 1 under the lock; requestRebind() follows outside it.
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
    // No variables are declared, so every variableId is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }
}
