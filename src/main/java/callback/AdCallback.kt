package callback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import admodel.InterstitialAd
import admodel.NativeAd

/**
 * The ad layer's callback. Every method is a no-op here; callers override what they need.
 * Flows continue from onNextAction, which every show calls, with or without an ad.
 */
open class AdCallback {
    open fun onNextAction() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError?) {}

    open fun onAdFailedToShow(adError: AdError?) {}

    open fun onAdClicked() {}

    open fun onAdImpression() {}

    open fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {}

    open fun onNativeAdLoaded(nativeAd: NativeAd) {}

    open fun onUnifiedNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {}
}
