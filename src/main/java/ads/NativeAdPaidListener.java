/*
 * Reports revenue for one native ad. Each paid event is logged with the ad unit id and the
 * mediation adapter class name, and it is also tracked when the owning AdManager has an
 * adjustToken.
 */
package ads;

import android.content.Context;

import app.ads.AdRevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdPaidListener implements OnPaidEventListener {
    public final String adUnitId;
    public final Context context;
    public final NativeAd nativeAd;
    public final AdManager owner;

    public NativeAdPaidListener(AdManager adManager, Context context, String adUnitId, NativeAd nativeAd) {
        this.owner = adManager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        AdRevenueTracker.logPaidAdImpression(this.context, adValue, this.adUnitId, this.nativeAd.getResponseInfo().getMediationAdapterClassName());
        // The token is read on every event rather than at construction, so a token set on the
        // manager later still applies.
        String adjustToken = this.owner.adjustToken;
        if (adjustToken != null) {
            AdRevenueTracker.trackAdjustAdRevenue(adValue, this.adUnitId, adjustToken);
        }
    }
}
