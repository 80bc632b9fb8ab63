/*
 * Sits between the screens and ads.AdManager. Loads are delegated there, and native results are
 * paired with their layout. Interstitial shows take the ad out of its admodel holder before
 * handing it over. Native ads are inflated into the caller's container. Load and show calls each
 * have an alias that simply forwards.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.tools.magiceffects.voicechanger.R
import admodel.InterstitialAd
import admodel.NativeAd
import callback.AdCallback

/**
 * The screens' ad facade: loads native ads and interstitials through ads.AdManager and shows
 * them. A show with no ad goes straight to onNextAction; a native frame with no ad is hidden.
 */
object AdManager {

    /** Revenue reporting settings; adjustConfig stays null until Adjust is configured. */
    class AdConfig {
        /**
         * JvmField makes this a plain public field to Java, with no getter or setter.
         */
        @JvmField
        var adjustConfig: AdjustConfig? = null
    }

    class AdjustConfig(@JvmField var enabled: Boolean, @JvmField var eventToken: String)

    @JvmField
    val adConfig = AdConfig()

    @JvmStatic
    fun getInstance(): AdManager = this

    fun loadNative(activity: Activity, adUnitId: String, @LayoutRes layout: Int, callback: AdCallback) {
        // The callback is wrapped because ads.AdManager reports a raw SDK native ad, which is
        // paired with layout here.
        ads.AdManager.getInstance().loadNativeAd(activity, adUnitId, object : AdCallback() {
            override fun onUnifiedNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
                callback.onNativeAdLoaded(NativeAd(layout, nativeAd))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                callback.onAdFailedToLoad(loadAdError)
            }

            override fun onAdClicked() {
                callback.onAdClicked()
            }

            override fun onAdImpression() {
                callback.onAdImpression()
            }
        })
    }

    fun loadNativeAd(activity: Activity, adUnitId: String, @LayoutRes layout: Int, callback: AdCallback) =
        loadNative(activity, adUnitId, layout, callback)

    fun loadInterstitial(activity: Activity, adUnitId: String, callback: AdCallback) {
        // Callback goes through unwrapped, so the caller gets onApInterstitialLoad with an admodel
        // holder directly.
        ads.AdManager.getInstance().load(activity, adUnitId, callback)
    }

    fun loadInterstitialAd(activity: Activity, adUnitId: String, callback: AdCallback) =
        loadInterstitial(activity, adUnitId, callback)

    /** Shows the ad in container, or hides container and shimmer when there is none. */
    @JvmStatic
    fun showNative(activity: Activity, nativeAd: NativeAd?, container: FrameLayout, shimmer: ShimmerFrameLayout) {
        if (nativeAd?.admobNativeAd != null) {
            populateNativeAd(activity, nativeAd, container, shimmer)
        } else {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            container.visibility = View.GONE
        }
    }

    @JvmStatic
    fun showNativeAd(activity: Activity, nativeAd: NativeAd?, container: FrameLayout, shimmer: ShimmerFrameLayout) =
        showNative(activity, nativeAd, container, shimmer)

    /**
     * Shows the held interstitial, then onNextAction; with none, onNextAction at once. With
     * shouldReload the holder is loaded again with the same unit after the show.
     */
    fun showInterstitial(activity: Activity, interstitialAd: InterstitialAd?, callback: AdCallback, shouldReload: Boolean) {
        val holder = interstitialAd
        val ad = holder?.interstitialAd
        // Without an AppCompatActivity the holder is left untouched, so its ad stays ready for a
        // later call.
        if (ad == null || activity !is AppCompatActivity) {
            callback.onNextAction()
            return
        }
        // Cleared before the show so the same ad cannot be handed over twice; isReady reads false
        // until a reload lands.
        holder.interstitialAd = null
        ads.AdManager.getInstance().show(activity, ad, object : AdCallback() {
            // ads.AdManager also calls this after a failed show, so the caller moves on and any
            // reload starts in either case.
            override fun onNextAction() {
                callback.onNextAction()
                if (shouldReload) {
                    // Example: with shouldReload true and unit X dismissed, the caller's next
                    // action runs first, then X loads again and holder.isReady turns true on
                    // arrival. A failed reload leaves the holder empty.
                    ads.AdManager.getInstance().load(activity, ad.adUnitId, object : AdCallback() {
                        override fun onApInterstitialLoad(interstitialAd: InterstitialAd?) {
                            holder.interstitialAd = interstitialAd?.interstitialAd
                        }
                    })
                }
            }

            override fun onAdFailedToShow(adError: AdError?) {
                callback.onAdFailedToShow(adError)
            }

            override fun onAdClicked() {
                callback.onAdClicked()
            }
        })
    }

    fun showInterstitialAd(activity: Activity, interstitialAd: InterstitialAd?, callback: AdCallback, shouldReload: Boolean) =
        showInterstitial(activity, interstitialAd, callback, shouldReload)

    /** Puts the native ad's texts into holder's layout and shows it in container. */
    @JvmStatic
    fun populateNativeAd(activity: Activity, holder: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) {
        // A holder without an SDK ad falls back to hiding the frame; showNative itself never
        // reaches this path.
        val ad = holder.admobNativeAd ?: return showNative(activity, null, container, shimmer)
        // attachToRoot is false so the view is added once below, after the old content is removed.
        val view = LayoutInflater.from(activity).inflate(holder.layoutCustomNative, container, false)
        val headline = view.findViewById<TextView>(R.id.ad_headline)
        val body = view.findViewById<TextView>(R.id.ad_body)
        val callToAction = view.findViewById<TextView>(R.id.ad_call_to_action)
        // The ?. calls let a layout omit any of the three text views; a missing one is just
        // skipped.
        headline?.text = ad.headline
        body?.text = ad.body
        callToAction?.text = ad.callToAction
        // Only a NativeAdView root gets its assets registered and the ad bound; other roots show
        // the texts alone.
        if (view is NativeAdView) {
            view.setHeadlineView(headline)
            view.setBodyView(body)
            view.setCallToActionView(callToAction)
            view.setNativeAd(ad)
        }
        // Removing old views first keeps a single ad in the container when this runs again.
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }
}
