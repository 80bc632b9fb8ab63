/*
 * Stores loaded native ads in BannerAds.nativeAdPrimary; failures and nativeLoadCallback are left
 * to the base class.
 */
package app.ads

import admodel.NativeAd
import callback.AdCallback

class NativePrimaryListener : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdPrimary = nativeAd
    }
}
