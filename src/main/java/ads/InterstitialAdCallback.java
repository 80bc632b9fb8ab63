/*
 * One callback object serves three unrelated interfaces, and the meaning of owner, context and ad
 * depends on which interface method runs. As an interstitial's paid-event listener, it logs the
 * paid impression and also reports revenue when the owning AdManager has an adjustToken. As the
 * other callback, it forwards its fields and the argument to a static method of another class. As
 * a ListenerSet event it only casts the listener.
 */
package ads;

import android.content.Context;

import app.ads.AdRevenueTracker;

import com.applovin.impl.cc_2;
import com.applovin.impl.ic_2;
import com.applovin.impl.pd_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import media.MediaListener;

public final class InterstitialAdCallback implements OnPaidEventListener, cc_2.a_2, ListenerSet.Event {
    public final Object ad;
    public final Object context;
    public final Object owner;

    public InterstitialAdCallback(Object owner, Object context, Object ad) {
        this.owner = owner;
        this.context = context;
        this.ad = ad;
    }

    @Override // com.applovin.impl.cc_2.a_2
    public final void a(Object obj) {
        r0_2.d((s0_2.a_2) this.owner, (ic_2) this.context, (pd_2) this.ad, (s0_2) obj);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((MediaListener) listener).getClass();
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        AdManager.LoadCallback loadCallback = (AdManager.LoadCallback) this.owner;
        Context context = (Context) this.context;
        InterstitialAd interstitialAd = (InterstitialAd) this.ad;
        loadCallback.getClass();
        // The ad must carry response info when it pays, since the adapter class name is read from
        // getResponseInfo.
        AdRevenueTracker.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
        AdManager adManager = loadCallback.owner;
        // The impression log above runs every time; revenue tracking runs only when the manager
        // holds an adjustToken.
        if (adManager.adjustToken != null) {
            AdRevenueTracker.trackAdjustAdRevenue(adValue, interstitialAd.getAdUnitId(), adManager.adjustToken);
        }
    }
}
