/*
 * Turns the androidx privacy-sandbox web source and web trigger registration requests into their
 * android.adservices platform equivalents, one field at a time. Each androidx web parameter is
 * rebuilt as a platform parameter that keeps its registration URI and debug-key flag, in the same
 * list order. A nested object supplies the attribution permission string under the path the SDK's
 * android.Manifest.permission uses.
 */
package measurement

import android.adservices.measurement.WebSourceParams
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerParams
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.annotation.SuppressLint

/**
 * NewApi is suppressed, so a caller must check that the device has the platform measurement
 * classes before it calls either converter.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
fun androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest.toPlatformRequest(): WebSourceRegistrationRequest =
    WebSourceRegistrationRequest.Builder(
        webSourceParams.map { WebSourceParams.Builder(it.registrationUri).setDebugKeyAllowed(it.debugKeyAllowed).build() },
        topOriginUri
    )
        .setInputEvent(inputEvent)
        .setAppDestination(appDestination)
        .setWebDestination(webDestination)
        .setVerifiedDestination(verifiedDestination)
        .build()

/**
 * A trigger carries only its parameter list and a destination, so nothing else is set on the
 * builder.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
fun androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest.toPlatformRequest(): WebTriggerRegistrationRequest =
    WebTriggerRegistrationRequest.Builder(
        webTriggerParams.map { WebTriggerParams.Builder(it.registrationUri).setDebugKeyAllowed(it.debugKeyAllowed).build() },
        destination
    ).build()

/** The SDK's android.Manifest.permission constant that the platform jar of this build lacks. */
object AdServicesManifest {
    // The lowercase object name mirrors android.Manifest.permission, so references read the same
    // as the SDK constant.
    object permission {
        const val ACCESS_ADSERVICES_ATTRIBUTION = "android.permission.ACCESS_ADSERVICES_ATTRIBUTION"
    }
}
