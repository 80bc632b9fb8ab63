/*
 * Forwards native ad callbacks to a ShimmerAdListener delegate for OpenFileActivity. Each callback
 * first runs the base AdCallback behaviour and then calls the delegate. When an ad loads, it also
 * has the AdManager populate the ad into the given container and shimmer layout.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.AdCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tools.magiceffects.voicechanger.R;
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;
import com.tools.magiceffects.voicechanger.ui.component.open_file.ShimmerAdListener;


public final class NativeAdForwarder extends AdCallback {
    public final AdManager loader;
    public final AdCallback delegate;
    public final int layoutRes;
    public final Activity activity;
    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdForwarder(AdManager loader, ShimmerAdListener delegate, OpenFileActivity activity, FrameLayout container, ShimmerFrameLayout shimmerLayout) {
        this.loader = loader;
        this.delegate = delegate;
        // The layout is fixed here rather than passed in, so every ad handled by this forwarder
        // uses native_small_cta_bottom.
        this.layoutRes = R.layout.native_small_cta_bottom;
        this.activity = activity;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.delegate.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        this.delegate.onAdFailedToShow(adError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.delegate.onAdImpression();
    }

    @Override
    public final void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
        super.onUnifiedNativeAdLoaded(nativeAd);
        // Two separate admodel.NativeAd wrappers of the same ad are built. The delegate is told
        // first, and then the loader populates the container.
        this.delegate.onNativeAdLoaded(new admodel.NativeAd(layoutRes, nativeAd));
        this.loader.populateNativeAd(activity, new admodel.NativeAd(layoutRes, nativeAd), container, shimmerLayout);
    }
}
