/*
 * Keeps the latest interstitial result, possibly null, in BannerAds.interstitialAdBackup after the
 * base callback runs.
 */
package app.ads

import admodel.InterstitialAd
import callback.AdCallback

class InterstitialBackupListener : AdCallback() {
    override fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onApInterstitialLoad(interstitialAd)
        BannerAds.interstitialAdBackup = interstitialAd
    }
}
