/*
 * Abstract binding holding a search EditText and icon, a back button, a banner frame, a progress
 * bar, two RecyclerViews, a RelativeLayout and a TextView, each kept as a final field. A subclass
 * locates the views and passes them in; this class only stores them and adds no binding logic.
 */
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
 * Search screen binding. rlFolderMedia here is a RelativeLayout, not a nested binding as in
 * FilesLayoutBinding, so super gets 0.
 */
public abstract class FilesSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressFolder;

  @NonNull
  public final RecyclerView rclFiles;

  @NonNull
  public final RelativeLayout rlFolderMedia;

  @NonNull
  public final RecyclerView rvFolderMedia;

  @NonNull
  public final TextView tvAllFiles;

  /**
   * Arguments come in the fields' alphabetical order. Same-typed neighbours such as ivBack and
   * ivSearch, or rclFiles and rvFolderMedia, would be swapped silently if passed out of order.
   */
  public FilesSearchBinding(Object _bindingComponent, View _root,
      EditText edtSearch, FrameLayout frBanner, ImageView ivBack, ImageView ivSearch,
      ProgressBar progressFolder, RecyclerView rclFiles, RelativeLayout rlFolderMedia,
      RecyclerView rvFolderMedia, TextView tvAllFiles) {
    super(_bindingComponent, _root, 0);
    this.edtSearch = edtSearch;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progressFolder = progressFolder;
    this.rclFiles = rclFiles;
    this.rlFolderMedia = rlFolderMedia;
    this.rvFolderMedia = rvFolderMedia;
    this.tvAllFiles = tvAllFiles;
  }
}
