/*
 * Extends the inline banner handling so a screen's AdCallback also hears about failures and
 * clicks.
 */
package ads

import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import callback.AdCallback

/**
 * A collapsible banner's listener: as BannerAdListener, and the outcome also reaches callback.
 */
class CollapsibleBannerAdListener(
    manager: AdManager,
    shimmer: ShimmerFrameLayout,
    bannerContainer: FrameLayout,
    val callback: AdCallback,
    adView: AdView,
    adUnitId: String,
) : BannerAdListener(manager, shimmer, bannerContainer, adView, adUnitId) {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Super runs first, so the placeholder is settled before callback hears of the failure.
        super.onAdFailedToLoad(error)
        callback.onAdFailedToLoad(error)
    }

    override fun onAdClicked() {
        // The base logs the click before callback is told.
        super.onAdClicked()
        callback.onAdClicked()
    }
}
