/*
 * Abstract binding that holds a back ImageView, a RecyclerView, a banner FrameLayout and a nested
 * EmptyBaseBinding, each set once from the subclass's arguments.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EmptyBaseBinding layoutEmpty;

  @NonNull
  public final RecyclerView rclFiles;

  public FilesLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout frBanner, ImageView ivBack, EmptyBaseBinding layoutEmpty,
      RecyclerView rclFiles) {
    // Passes 1 as ViewDataBinding's local field count, the same as the other bindings here that
    // hold one nested binding; those without one pass 0.
    super(_bindingComponent, _root, 1);
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.rclFiles = rclFiles;
  }
}
