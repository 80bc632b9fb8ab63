/*
 * Abstract binding holding a ProgressBar and a RecyclerView, stored once from the subclass's
 * arguments, with 0 observed fields declared to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rclEffect;

  public ProgressRecyclerBinding(Object _bindingComponent, View _root,
      ProgressBar progress, RecyclerView rclEffect) {
    super(_bindingComponent, _root, 0);
    this.progress = progress;
    this.rclEffect = rclEffect;
  }
}
