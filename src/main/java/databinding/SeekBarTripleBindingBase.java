package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a container and three seek bars. The root field is the LinearLayout argument, not
 * the _root view passed to super.
 */
public abstract class SeekBarTripleBindingBase extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar pitchSeekBar;

  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final SeekBar amplifySeekBar;

  public SeekBarTripleBindingBase(Object _bindingComponent, View _root, LinearLayout root,
      SeekBar pitchSeekBar, SeekBar speedSeekBar, SeekBar amplifySeekBar) {
    super(_root, NO_FLAG, _bindingComponent);
    this.root = root;
    this.pitchSeekBar = pitchSeekBar;
    this.speedSeekBar = speedSeekBar;
    this.amplifySeekBar = amplifySeekBar;
  }
}
