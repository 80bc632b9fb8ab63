/*
 * Stores each interstitial load result, null included, into BannerAds.interstitialAd after the
 * base callback runs.
 */
package app.ads

import admodel.InterstitialAd
import callback.AdCallback

class InterstitialLoadListener : AdCallback() {
    override fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {
        super.onApInterstitialLoad(interstitialAd)
        BannerAds.interstitialAd = interstitialAd
    }
}
