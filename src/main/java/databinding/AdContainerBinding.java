/*
 * Abstract binding that exposes one FrameLayout, stored once from the subclass's argument, and
 * declares 0 observed fields to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  public AdContainerBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
  }
}
