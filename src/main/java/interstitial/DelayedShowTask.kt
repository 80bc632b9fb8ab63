package interstitial

import android.app.Activity
import callback.AdCallback
import ads.AdManager as InterstitialManager

/**
 * The splash's first check: shows the interstitial if it has loaded by now.
 */
class DelayedShowTask(
    private val manager: InterstitialManager,
    private val activity: Activity,
    private val callback: AdCallback,
) : Runnable {
    override fun run() {
        showSplashInterstitial(manager, activity, callback)
    }
}
