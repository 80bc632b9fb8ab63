/*
 * Abstract binding exposing a single ViewPager2, stored once from the subclass's argument, with 0
 * observed fields declared to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class IntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpgIntro;

  public IntroPagerBinding(Object _bindingComponent, View _root,
      ViewPager2 vpgIntro) {
    super(_bindingComponent, _root, 0);
    this.vpgIntro = vpgIntro;
  }
}
