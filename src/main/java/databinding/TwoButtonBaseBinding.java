/*
 * Base for a dialog with two text actions; it keeps the cancel and ok views as final fields set
 * once by the subclass, with no observable fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    public TwoButtonBaseBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvOk) {
        super( _bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

}
