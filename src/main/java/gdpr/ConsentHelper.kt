/*
 * Asks the User Messaging Platform for the consent state of the callback's activity and reports
 * each stage to the callback. The status is reported when the update returns, and again after a
 * shown form closes without error, followed by canRequestAds.
 */
package gdpr

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentCallback

/**
 * Runs the consent check and maps its outcome onto the callback: a form to show ends in
 * onConsentResult or onConsentFormError, no form in onConsentNotRequired then onConsentSkipped,
 * and a failed check in onConsentFormError.
 */
object ConsentHelper {
    var consentInformation: ConsentInformation? = null

    @JvmStatic
    fun loadConsent(callback: ConsentCallback) {
        val activity = callback.getActivity()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        // Stored before the asynchronous request, so it can be read while the update is still
        // running.
        consentInformation = information
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        information.requestConsentInfoUpdate(activity, params, {
            callback.onConsentStatusChanged(information.consentStatus)
            // A form is loaded only when one is available and consent is still REQUIRED. Any other
            // status goes to the not-required branch.
            if (information.isConsentFormAvailable &&
                information.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
            ) {
                UserMessagingPlatform.loadConsentForm(activity, { form ->
                    callback.onShowConsentDialog()
                    form.show(activity) { formError ->
                        callback.onConsentFormDismissed()
                        if (formError != null) {
                            callback.onConsentFormError(formError)
                        } else {
                            // The status is read again because closing the form can change it.
                            callback.onConsentStatusChanged(information.consentStatus)
                            callback.onConsentResult(information.canRequestAds())
                        }
                    }
                }, { formError -> callback.onConsentFormError(formError) })
            } else {
                callback.onConsentNotRequired()
                callback.onConsentSkipped()
            }
        }, { formError -> callback.onConsentFormError(formError) })
    }
}
