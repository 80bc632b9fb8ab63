/*
 * Base for bindings with no view fields; it passes a count of 0 observable fields to
 * ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
  public SimpleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
