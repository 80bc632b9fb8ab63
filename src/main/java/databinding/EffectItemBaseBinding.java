/*
 * Abstract binding for the item_voice layout, holding a border image, an effect image and a title.
 * Both inflate overloads go through inflateInternal with no binding component. The overload with
 * no parent inflates the view unattached. The result is cast to this type, so the layout has to
 * resolve to a subclass of it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public abstract class EffectItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public EffectItemBaseBinding(Object _bindingComponent, View _root, ImageView border,
      ImageView image, TextView title) {
    // Zero local fields, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.border = border;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static EffectItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, null);
  }

  @NonNull
  public static EffectItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice, null, false, null);
  }
}
