package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

/**
 * Fills nativeAdSeptenary only. Unlike most native listeners, it never notifies
 * nativeLoadCallback.
 */
class NativeSeptenaryListener : AdCallback() {
    override fun onAdFailedToLoad(p0: LoadAdError?) {
        super.onAdFailedToLoad(p0)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdSeptenary = nativeAd
    }
}
