package admodel

/**
 * Holds a loaded interstitial until it is shown; after a show it is empty (or holds the reload).
 */
class InterstitialAd(var interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd?) {
    val isReady: Boolean
        get() = interstitialAd != null
}
