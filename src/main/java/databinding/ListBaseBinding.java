package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list screen. It keeps a progress bar and a RecyclerView as final fields that the
 * subclass sets once, and registers zero observable fields with ViewDataBinding.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object _bindingComponent, View _root, ProgressBar progress, RecyclerView recyclerView) {
        super( _bindingComponent, _root, 0);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

}
