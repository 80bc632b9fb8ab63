package consent

import android.app.Activity
import com.google.android.ump.FormError

/**
 * Receives each step of a consent check. ConsentHelper calls these so the caller always learns
 * how the check ended.
 */
interface ConsentCallback {
    fun getActivity(): Activity

    fun onShowConsentDialog()

    fun onConsentFormError(formError: FormError)

    fun onConsentSkipped()

    fun onConsentStatusChanged(status: Int)

    fun onConsentNotRequired()

    fun onConsentFormDismissed()

    fun onConsentResult(agreed: Boolean)
}
