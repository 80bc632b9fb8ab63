package interstitial

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import admodel.InterstitialAd
import callback.AdCallback
import ads.AdManager as InterstitialManager

/**
 * Hears the splash interstitial load: a loaded ad is shown, a failed load moves on to the next
 * action. Nothing happens once the splash has stopped waiting (timeout or an earlier show).
 */
class InterstitialLoadListener(
    private val manager: InterstitialManager,
    private val activity: Activity,
    private val callback: AdCallback,
) : AdCallback() {
    override fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onApInterstitialLoad(interstitialAd)
        showSplashInterstitial(manager, activity, callback)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        if (manager.splashLoading) {
            stopSplashWait(manager)
            callback.onNextAction()
        }
    }
}

/** Ends the splash wait: no more timeout, no more show. */
fun stopSplashWait(manager: InterstitialManager) {
    manager.splashLoading = false
    manager.timeoutRunnable?.let { manager.timeoutHandler?.removeCallbacks(it) }
}

/** Shows the loaded splash interstitial while the splash still waits for it. */
fun showSplashInterstitial(manager: InterstitialManager, activity: Activity, callback: AdCallback) {
    val ad = manager.interstitialAd
    if (!manager.splashLoading || manager.adShowing || ad == null) return
    stopSplashWait(manager)
    app.ads.AdManager.showInterstitial(activity, InterstitialAd(ad), callback, false)
}
