package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  static {
    ZERO = 0;
  }

  /**
   * Fields take the views in argument order; IconTitleContentBinding chooses which layout views
   * fill ivMenu, title and content.
   */
  public IconTextBinding(Object _bindingComponent, View _root, ImageView ivMenu, TextView title,
      TextView content) {
    super(_bindingComponent, _root, 0);
    this.ivMenu = ivMenu;
    this.title = title;
    this.content = content;
  }
}
