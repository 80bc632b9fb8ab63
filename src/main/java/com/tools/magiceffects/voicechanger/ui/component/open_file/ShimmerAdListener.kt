/*
 * Handles native-ad events for the file grid's ad slot. A loaded ad is stored in
 * BannerAds.nativeAdPrimary so later binds show it without a new request. A failed load or show
 * hides the shimmer placeholder, leaving the slot empty.
 */
package com.tools.magiceffects.voicechanger.ui.component.open_file

import callback.AdCallback
import admodel.NativeAd as NativeAdWrapper
import app.ads.BannerAds
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import utils.ViewUtils

class ShimmerAdListener(val shimmerLayout: ShimmerFrameLayout) : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        super.onNativeAdLoaded(nativeAd)
        BannerAds.nativeAdPrimary = nativeAd
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        super.onAdFailedToLoad(adError)
        ViewUtils.hide(shimmerLayout)
    }

    override fun onAdFailedToShow(adError: AdError?) {
        super.onAdFailedToShow(adError)
        ViewUtils.hide(shimmerLayout)
    }
}
