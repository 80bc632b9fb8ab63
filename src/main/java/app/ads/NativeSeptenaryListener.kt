/*
 * Stores loaded native ads in BannerAds.nativeAdSeptenary; unlike most native listeners it never
 * notifies nativeLoadCallback, and a failure only runs the base callback.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd
import callback.AdCallback

class NativeSeptenaryListener : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdSeptenary = nativeAd
    }
}
