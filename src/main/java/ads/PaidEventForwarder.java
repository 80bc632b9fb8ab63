/*
 * Acts on one untyped owner according to the interface called. A bundle from the state registry
 * goes to the owner's delegate. A paid event is logged, and tracked when there is an adjustToken,
 * against the AdManager's current interstitial.
 */
package ads;

import android.os.Bundle;

import app.ads.AdRevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import listeners.BundleListener;
import proxy.BundleForwarder;
import state.StateRegistry;

public final class PaidEventForwarder implements OnPaidEventListener, StateRegistry.BundleReceiver, BundleListener {
    public final Object owner;

    public PaidEventForwarder(Object owner) {
        this.owner = owner;
    }

    @Override // state.StateRegistry.BundleReceiver
    public final void onBundle(Bundle bundle) {
        ((BundleForwarder) this.owner).delegate.deliver(bundle);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        AdManager adManager = (AdManager) this.owner;
        // The interstitial is read from the manager when the event fires, so it must be non-null
        // then, and if it was replaced, the newer ad's unit id is used.
        AdRevenueTracker.logPaidAdImpression(adManager.context, adValue, adManager.interstitialAd.getAdUnitId(), adManager.interstitialAd.getResponseInfo().getMediationAdapterClassName());
        if (adManager.adjustToken != null) {
            AdRevenueTracker.trackAdjustAdRevenue(adValue, adManager.interstitialAd.getAdUnitId(), adManager.adjustToken);
        }
    }
}
