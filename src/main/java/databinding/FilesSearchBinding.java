package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search screen binding. layoutEmpty here is a RelativeLayout, not a nested binding as in
 * FilesLayoutBinding, so super gets 0.
 */
public abstract class FilesSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView rclSearch;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Nine views are passed in parameter order. The impl's casts must follow this order.
   */
  public FilesSearchBinding(Object _bindingComponent, View _root,
      EditText edtSearch, FrameLayout layoutFrame, ImageView ivSearch, ImageView ivClose,
      ProgressBar progressLoading, RecyclerView rclFiles, RelativeLayout layoutEmpty,
      RecyclerView rclSearch, TextView tvEmpty) {
    super(_root, 0, _bindingComponent);
    this.edtSearch = edtSearch;
    this.layoutFrame = layoutFrame;
    this.ivSearch = ivSearch;
    this.ivClose = ivClose;
    this.progressLoading = progressLoading;
    this.rclFiles = rclFiles;
    this.layoutEmpty = layoutEmpty;
    this.rclSearch = rclSearch;
    this.tvEmpty = tvEmpty;
  }
}
