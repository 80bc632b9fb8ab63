/*
 * Delivers a loaded native ad to the caller, then attaches a paid-event listener that reports that
 * ad's revenue. The other callback forwards all four fields and both arguments to a static method
 * of another class. The constructor order (owner, listener, context, adUnitId) must match the
 * casts in whichever method runs.
 */
package ads;

import android.content.Context;

import callback.AdCallback;

import com.applovin.impl.a0_2;
import com.applovin.impl.hb_2;
import com.applovin.impl.yb_2;
import com.applovin.impl.zb_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener, zb_2.a_2 {
    public final Object adUnitId;
    public final Object context;
    public final Object listener;
    public final Object owner;

    public NativeAdCallback(Object owner, Object listener, Object context, Object adUnitId) {
        this.owner = owner;
        this.listener = listener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // com.applovin.impl.zb_2.a_2
    public final void a(hb_2 first, yb_2 second) {
        com.applovin.impl.x_2.c((com.applovin.impl.x_2) this.owner, (com.applovin.impl.sdk.k_2) this.listener, (com.applovin.impl.z_2) this.context, (a0_2) this.adUnitId, first, second);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager adManager = (AdManager) this.owner;
        AdCallback adCallback = (AdCallback) this.listener;
        Context context = (Context) this.context;
        String adUnitId = (String) this.adUnitId;
        adManager.getClass();
        adCallback.onUnifiedNativeAdLoaded(nativeAd);
        // The paid listener reuses this callback's AdManager, context and ad unit id, so revenue
        // from this ad is logged under the unit it was requested with.
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(adManager, context, adUnitId, nativeAd));
    }
}
