/*
 * Loads Google Mobile Ads banners into an activity's banner frame and holds process-wide slots for
 * native and interstitial ads that this package's listener classes fill. Both public loaders gate
 * on network and a reload flag, find the banner frame and shimmer placeholder, and hand them to a
 * private loader. That loader shows the shimmer, builds an AdView sized to match it and starts an
 * asynchronous load whose outcome goes to the listener it attaches.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.tools.magiceffects.voicechanger.R
import ads.AdManager as AdmobManager
import ads.BannerAdListener
import ads.CollapsibleBannerAdListener
import utils.NetworkUtils
import admodel.InterstitialAd
import admodel.NativeAd
import app.adsdk.AdSdkInitializer
import callback.AdCallback
import java.util.UUID

object BannerAds {

    /**
     * The twelve native slots below are written by this package's native listeners on load;
     * nothing here clears them, so each keeps its last ad until overwritten.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdPrimary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdSecondary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdTertiary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var nativeAdQuaternary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var nativeAdQuinary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var nativeAdSenary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdSeptenary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var nativeAdOctonary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdNonary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdDenary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdUndenary: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdDuodenary: NativeAd? = null

    /**
     * Set by InterstitialLoadListener, and the backup by InterstitialBackupListener; both accept
     * null, which empties the slot.
     */
    var interstitialAd: InterstitialAd? = null

    var interstitialAdBackup: InterstitialAd? = null

    /**
     * One listener shared by most native listeners; it learns only success or failure, not which
     * slot loaded, and assigning a new one replaces the previous one.
     */
    @JvmField
    var nativeLoadCallback: NativeLoadListener? = null
    /**
     * Loads only when the network is available and isReload is true; otherwise the given container
     * is emptied. The banner itself goes into the activity's R.id.banner_container view; a layout
     * without that view or R.id.shimmer_container_banner gets no banner.
     */
    fun loadBanner(
        activity: AppCompatActivity,
        idAds: String,
        container: FrameLayout,
        isReload: Boolean,
    ) {

        if (NetworkUtils.isNetworkAvailable(activity) && isReload) {
            AdManager.getInstance()
            val adConfig = AdmobManager.getInstance()
            // If either view is absent the method returns without touching container, so anything
            // it already holds stays.
            val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container) ?: return
            val shimmerContainer =
                activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner) ?: return

            performAdLoading(
                activity,
                idAds,
                bannerContainer,
                shimmerContainer,
                adConfig
            )
        } else {
            // container is only ever cleared, never filled; a loaded banner goes into
            // banner_container, which need not be the same view.
            container.removeAllViews()
        }
    }

    @SuppressLint("MissingPermission")
    private fun performAdLoading(
        activity: AppCompatActivity,
        idAds: String,
        bannerContainer: FrameLayout,
        shimmerContainer: ShimmerFrameLayout,
        admob: AdmobManager,
    ) {
        AdSdkInitializer.getInstance()
        // The shimmer is started before the try block; if a setup step below throws, the catch
        // stops it and clears the banner frame.
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()


        try {
            val adViewLocal = AdView(activity).apply {
                this.adUnitId = idAds
            }
            bannerContainer.addView(adViewLocal)

            val adSize = AdmobManager.getAdSize(activity, false, "BANNER_INLINE_LARGE_STYLE")

            // AdSize height is in dp and is rounded to pixels, e.g. 50 dp at density 2.75 gives
            // 137.5 + 0.5 = 138.0, so 138 px; density comes from Resources.getSystem(), not the
            // activity.
            val heightDp = adSize.height
            val density = Resources.getSystem().displayMetrics.density
            val heightPx = (heightDp * density + 0.5f).toInt()
            shimmerContainer.layoutParams.height = heightPx
            // Size and unit id must both be set before loadAd; AdView refuses to load without
            // them.
            adViewLocal.setAdSize(adSize)
            adViewLocal.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Attached before loadAd so the load's outcome reaches it; it gets the shimmer, frame
            // and AdView, so what happens to them afterwards is up to it.
            adViewLocal.adListener =
                BannerAdListener(admob, shimmerContainer, bannerContainer, adViewLocal, idAds)
            adViewLocal.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            // Catches only exceptions thrown while building and starting the request; a failed ad
            // load arrives later through the listener, not here.
            e.printStackTrace()
            shimmerContainer.stopShimmer()
            shimmerContainer.visibility = View.GONE
            bannerContainer.removeAllViews()
            bannerContainer.visibility = View.GONE
        }
    }

    /**
     * Same gate and view lookup as loadBanner, with isNeedReload as the flag, then defers to
     * performCollapsibleAdLoading.
     */
    fun loadCollapsibleBanner(
        activity: AppCompatActivity,
        idAds: String,
        container: FrameLayout,
        isNeedReload: Boolean,
    ) {
        if (NetworkUtils.isNetworkAvailable(activity) && isNeedReload) {
            AdManager.getInstance()
            val adConfig = AdmobManager.getInstance()
            val bannerContainer =
                activity.findViewById<FrameLayout>(R.id.banner_container) ?: return
            val shimmerContainer =
                activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner) ?: return

            performCollapsibleAdLoading(
                activity,
                idAds,
                bannerContainer,
                shimmerContainer,
                adConfig
            )
        } else {
            container.removeAllViews()
        }
    }

    @SuppressLint("MissingPermission")
    private fun performCollapsibleAdLoading(
        activity: AppCompatActivity,
        idAds: String,
        bannerContainer: FrameLayout,
        shimmerContainer: ShimmerFrameLayout,
        admob: AdmobManager,
    ) {

        AdSdkInitializer.getInstance()
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()

        try {
            val adViewLocal = AdView(activity).apply {
                this.adUnitId = idAds
            }
            bannerContainer.addView(adViewLocal)

            // An empty style string here, unlike performAdLoading; the size still sets both the
            // AdView and the placeholder height.
            val adSize = AdmobManager.getAdSize(activity, false, "")

            val heightDp = adSize.height
            val density = Resources.getSystem().displayMetrics.density
            val heightPx = (heightDp * density + 0.5f).toInt()
            shimmerContainer.layoutParams.height = heightPx
            adViewLocal.setAdSize(adSize)
            adViewLocal.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The "collapsible" extra set to "bottom" requests a banner that collapses toward the
            // bottom edge; the request id is a fresh random UUID on each call, so no two requests
            // share one.
            val extras = Bundle().apply {
                putString("collapsible", "bottom")
                putString("collapsible_request_id", UUID.randomUUID().toString())
            }

            val adRequest =
                AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            adViewLocal.loadAd(adRequest)
            adViewLocal.adListener = CollapsibleBannerAdListener(
                admob,
                shimmerContainer,
                bannerContainer,
                object : AdCallback() {

                },
                adViewLocal,
                idAds
            )
        } catch (e: Exception) {
            e.printStackTrace()
            shimmerContainer.stopShimmer()
            shimmerContainer.visibility = View.GONE
            bannerContainer.removeAllViews()
            bannerContainer.visibility = View.GONE
        }
    }
}
