// Stand-in for Google Mobile Ads AdLoader: native loads end in no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) { this.adListener = adListener; }

    /**
     * Always ends in no fill here, whereas the SDK can deliver a native ad.
     */
    public void loadAd(AdRequest request) {
        NoFill.post(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }
        public Builder withAdListener(AdListener listener) { this.adListener = listener; return this; }
        public AdLoader build() { return new AdLoader(adListener); }
    }
}
