package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five views as final fields; SettingsActivityBinding passes them in from its layout slots.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout rateUsLayout;

  @NonNull
  public final TextView versionText;

  /**
   * privacyPolicyLayout comes before rateUsLayout here; callers must match this order, not the
   * layout's.
   */
  public SettingsBinding(Object _bindingComponent, View _root, ImageView backButton,
      LinearLayout languageLayout, LinearLayout privacyPolicyLayout, LinearLayout rateUsLayout,
      TextView versionText) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.languageLayout = languageLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rateUsLayout = rateUsLayout;
    this.versionText = versionText;
  }
}
