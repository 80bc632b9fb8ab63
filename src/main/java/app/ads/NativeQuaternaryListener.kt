package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

/**
 * Writes nativeAdQuaternary, the same slot as NativeQuaternaryBackupListener, so the later load wins.
 * Results go to nativeLoadCallback.
 */
class NativeQuaternaryListener : AdCallback() {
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
