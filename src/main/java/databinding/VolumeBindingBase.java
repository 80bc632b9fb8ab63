package databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the volume layout binding; exposes only the seek bar, which the subclass supplies.
 */
public abstract class VolumeBindingBase extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final SeekBar seekBar;

  public VolumeBindingBase(Object _bindingComponent, View _root, SeekBar seekBar) {
    super(_root, NO_FLAG, _bindingComponent);
    this.seekBar = seekBar;
  }
}
