/*
 * Base for a layout with no bound views; it takes the root before the component and swaps them for
 * ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(View _root, Object _bindingComponent) {
        super( _bindingComponent, _root, 0);
    }

}
