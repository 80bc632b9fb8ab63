/*
 * Abstract binding holding four LinearLayouts named for delete, rename, set-as-ringtone and share,
 * stored once from the subclass's arguments. It has no nested binding, so it declares 0 observed
 * fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnRename;

  @NonNull
  public final LinearLayout lnSetAsRingtone;

  @NonNull
  public final LinearLayout lnShare;

  public FourPanelBinding(Object _bindingComponent, View _root,
      LinearLayout lnDelete, LinearLayout lnRename, LinearLayout lnSetAsRingtone, LinearLayout lnShare) {
    super(_bindingComponent, _root, 0);
    this.lnDelete = lnDelete;
    this.lnRename = lnRename;
    this.lnSetAsRingtone = lnSetAsRingtone;
    this.lnShare = lnShare;
  }
}
