package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

/**
 * Shares nativeAdSecondary with NativeSecondaryListener, so whichever loads last wins. Success and failure
 * are both reported to nativeLoadCallback.
 */
class NativeSecondaryBackupListener : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        if(BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeFail()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdSecondary = nativeAd
        if(BannerAds.nativeLoadCallback != null) {
            BannerAds.nativeLoadCallback?.onLoadNativeSuccess()
        }
    }
}
