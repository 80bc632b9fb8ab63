/*
 * Stores a loaded native ad in BannerAds.nativeAdQuinary and reports success or failure to
 * nativeLoadCallback if one is set.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

class NativeQuinaryListener : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeFail()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // Set before the success call so the callback can use it; a failure keeps any earlier ad.
        BannerAds.nativeAdQuinary = nativeAd
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeSuccess()
        }
    }
}
