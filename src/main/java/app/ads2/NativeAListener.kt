package app.ads2

import f3.NativeAd
import l3.AdCallback

/**
 * Fills nativeAdPrimary. Failures are ignored, and nativeLoadCallback is never notified.
 */
class NativeAListener : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdPrimary = nativeAd
    }
}
