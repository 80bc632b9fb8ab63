package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Both parameters are TextViews, so swapping the arguments compiles but swaps the cancel and OK
 * views.
 */
public abstract class TwoButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView okText;

    public TwoButtonBaseBinding(Object _bindingComponent, View _root, TextView cancelText, TextView okText) {
        super( _bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.okText = okText;
    }

}
