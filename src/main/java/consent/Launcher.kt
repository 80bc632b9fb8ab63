package consent

import gdpr.ConsentHelper

/**
 * Starts a consent request.
 */
object Launcher {
    @JvmStatic
    fun launch(request: ConsentRequest) {
        ConsentHelper.loadConsent(request)
    }
}
