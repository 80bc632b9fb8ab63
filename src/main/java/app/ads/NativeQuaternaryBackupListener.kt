package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

/**
 * Shares nativeAdQuaternary with NativeQuaternaryListener, so whichever ad loads last replaces the other.
 * Both outcomes reach nativeLoadCallback.
 */
class NativeQuaternaryBackupListener : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeFail()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdQuaternary = nativeAd
        if (BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeSuccess()
        }
    }
}
