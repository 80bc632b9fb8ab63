package consent

import android.app.Activity
import android.util.Log
import app.injection.PreferenceHolder
import com.google.android.ump.FormError
import common.AnalyticsTracker

/**
 * The consent check asked for from a screen after start-up. An agreement is stored as
 * "consent_app" so it is not asked again; any other outcome leaves the screen as it is.
 */
class ConsentRequest(private val activity: Activity) : ConsentCallback {
    override fun getActivity(): Activity = activity

    override fun onShowConsentDialog() {
        AnalyticsTracker.logAnalyticsEvent("display_consent_2")
    }

    override fun onConsentFormError(formError: FormError) {
        Log.d("ConsentRequest", "consent error: ${formError.message}")
    }

    override fun onConsentSkipped() {}

    override fun onConsentStatusChanged(status: Int) {}

    override fun onConsentNotRequired() {}

    override fun onConsentFormDismissed() {}

    override fun onConsentResult(agreed: Boolean) {
        if (agreed) {
            AnalyticsTracker.logAnalyticsEvent("agree_consent_2")
            PreferenceHolder.preferences.edit().putBoolean("consent_app", true).apply()
        } else {
            AnalyticsTracker.logAnalyticsEvent("refuse_consent_2")
        }
    }
}
