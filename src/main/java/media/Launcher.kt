package media

import consent.ConsentRequest
import gdpr.SchedulerHelper

/**
 * Starts a consent request.
 */
object Launcher {
    @JvmStatic
    fun launch(request: ConsentRequest) {
        SchedulerHelper.loadConsent(request)
    }
}
