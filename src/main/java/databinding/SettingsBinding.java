/*
 * Holds the settings screen's back icon, three rows and version text for a subclass binding,
 * assigning each constructor argument to its field in order. The three rows share the LinearLayout
 * type, so the compiler does not enforce the order rule in the constructor comment. The 0 passed
 * up declares no observable fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPrivacyPolicy;

  @NonNull
  public final LinearLayout lnRateUs;

  @NonNull
  public final TextView versionText;

  /**
   * lnPrivacyPolicy comes before lnRateUs here; callers must match this order, not the
   * layout's.
   */
  public SettingsBinding(Object _bindingComponent, View _root, ImageView ivBack,
      LinearLayout lnLanguage, LinearLayout lnPrivacyPolicy, LinearLayout lnRateUs,
      TextView versionText) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.lnLanguage = lnLanguage;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnRateUs = lnRateUs;
    this.versionText = versionText;
  }
}
