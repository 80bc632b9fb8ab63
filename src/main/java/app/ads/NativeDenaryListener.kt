/*
 * Stores a loaded native ad in BannerAds.nativeAdDenary and reports success or failure to
 * nativeLoadCallback if one is set.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

class NativeDenaryListener : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeFail()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // Stored before notifying, so the callback can read it; failures leave the slot unchanged.
        BannerAds.nativeAdDenary = nativeAd
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeSuccess()
        }
    }
}
