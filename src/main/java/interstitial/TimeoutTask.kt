package interstitial

import android.app.Activity
import callback.AdCallback
import ads.AdManager as InterstitialManager

/**
 * The splash stops waiting for its interstitial and moves on to the next action.
 */
class TimeoutTask(
    private val manager: InterstitialManager,
    private val activity: Activity,
    private val callback: AdCallback,
) : Runnable {
    override fun run() {
        manager.timeoutReached = true
        if (manager.splashLoading) {
            stopSplashWait(manager)
            callback.onNextAction()
        }
    }
}
