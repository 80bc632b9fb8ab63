/*
 * Holds a container and three seek bars as public final fields. It also offers inflate, which
 * builds the item_adjustment_voice layout through ViewDataBinding with no parent view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.magiceffects.voicechanger.R;

/**
 * Base holding a container and three seek bars. The layoutAmplify field is the LinearLayout argument,
 * not the _root view passed to super.
 */
public abstract class SeekBarTripleBindingBase extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  @NonNull
  public final LinearLayout layoutAmplify;

  @NonNull
  public final SeekBar sbAmplify;

  @NonNull
  public final SeekBar sbPitch;

  @NonNull
  public final SeekBar sbSpeed;

  public SeekBarTripleBindingBase(Object _bindingComponent, View _root, LinearLayout layoutAmplify,
      SeekBar sbAmplify, SeekBar sbPitch, SeekBar sbSpeed) {
    super(_bindingComponent, _root, NO_FLAG);
    this.layoutAmplify = layoutAmplify;
    this.sbAmplify = sbAmplify;
    this.sbPitch = sbPitch;
    this.sbSpeed = sbSpeed;
  }

  @NonNull
  public static SeekBarTripleBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is attached nowhere. The null
    // binding component selects the default one. The generic result is inferred as
    // SeekBarTripleBindingBase, so the layout's binding must be of that type or the call throws
    // ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_adjustment_voice, null, false, null);
  }
}
