package app.ads2

import f3.InterstitialAd
import l3.AdCallback

/**
 * Stores each loaded interstitial in BannerAds.interstitialAdBackup; a null result clears that
 * slot.
 */
class InterstitialBackupListener : AdCallback() {
    override fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onApInterstitialLoad(interstitialAd)
        BannerAds.interstitialAdBackup = interstitialAd
    }
}
