package interstitial

import android.app.Activity
import callback.AdCallback
import ads.AdManager as InterstitialManager

/**
 * Run when the splash comes back to the front: a splash interstitial that loaded meanwhile is
 * shown now.
 */
class NextActionTask(
    private val manager: InterstitialManager,
    private val activity: Activity,
    private val callback: AdCallback,
) : Runnable {
    override fun run() {
        showSplashInterstitial(manager, activity, callback)
    }
}
