package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for four item rows. No included binding, so super gets 0.
 */
public abstract class FourPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  /**
   * The four rows are passed in order; swapping arguments would silently swap which row each field
   * names.
   */
  public FourPanelBinding(Object _bindingComponent, View _root,
      LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3, LinearLayout llItem4) {
    super(_bindingComponent, _root, 0);
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
  }
}
