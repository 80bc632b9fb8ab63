/*
 * Holds one seek bar as a public final field. It also offers inflate, which builds the
 * item_adjustment_background layout through ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

public abstract class VolumeBindingBase extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final SeekBar seekBar;

  public VolumeBindingBase(Object _bindingComponent, View _root, SeekBar seekBar) {
    super(_bindingComponent, _root, NO_FLAG);
    this.seekBar = seekBar;
  }

  @NonNull
  public static VolumeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot straight through, and a null binding component selects
    // the default. The result type is inferred as VolumeBindingBase, so the layout's binding must
    // be of that type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_adjustment_background, root, attachToRoot, null);
  }
}
