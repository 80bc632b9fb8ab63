/*
 * Drives an inline banner's placeholder from AdMob listener events. On load, the shimmer gives way
 * to the banner frame and paid events are logged with the unit id. On failure, the frame is
 * hidden. Clicks are logged.
 */
package ads

import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * An inline banner's listener: the shimmer stops either way; a loaded banner shows, a failed one
 * leaves the banner frame hidden.
 */
open class BannerAdListener(
    val manager: AdManager,
    val shimmer: ShimmerFrameLayout,
    val bannerContainer: FrameLayout,
    val adView: AdView,
    val adUnitId: String,
) : AdListener() {
    override fun onAdLoaded() {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        bannerContainer.visibility = View.VISIBLE
        // The paid listener is attached only after a successful load, so every revenue event it
        // logs carries this adUnitId.
        adView.setOnPaidEventListener { adValue ->
            app.ads.AdRevenueTracker.logPaidAdImpression(adView.context, adValue, adUnitId, null)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        // The frame is hidden as well as the shimmer, so nothing of a failed unit stays on screen.
        bannerContainer.visibility = View.GONE
    }

    override fun onAdClicked() {
        app.ads.AdRevenueTracker.logAdClick(adView.context, adUnitId)
    }
}
