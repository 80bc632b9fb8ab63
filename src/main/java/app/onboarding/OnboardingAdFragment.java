/*
 * Shows a full-page native ad as a page of the onboarding pager. Its adType argument picks one of
 * two preloaded ads held in BannerAds: type 1 takes one ad, and any other value takes the other.
 * initViews must run before loadAd, because it reads the argument and finds the ad frame and
 * shimmer view, then sets viewsReady. When notified of a successful native load, the fragment
 * calls loadAd again. A failed load changes nothing.
 */
package app.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magiceffects.voicechanger.R;

import app.ads.AdManager;
import app.ads.BannerAds;
import app.ads.NativeLoadListener;
import app.ui.BaseBindingFragment;

import databinding.AdContainerBinding;

public class OnboardingAdFragment extends BaseBindingFragment<AdContainerBinding> implements NativeLoadListener {
    public Activity hostActivity;
    public FrameLayout adFrame;
    /**
     * Lets loadAd return early until initViews has looked up the views it uses.
     */
    public boolean viewsReady = false;
    public ShimmerFrameLayout shimmerLayout;
    public int adType = 1;

    /** adType is kept in the arguments, which come back when the system recreates the page. */
    public static OnboardingAdFragment newInstance(int adType) {
        OnboardingAdFragment fragment = new OnboardingAdFragment();
        Bundle args = new Bundle();
        args.putInt("adType", adType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutFragment() {
        return R.layout.fragment_onboarding_ad;
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Falls back to type 1 if the key is absent.
        adType = requireArguments().getInt("adType", 1);
        hostActivity = requireActivity();
        adFrame = mBinding.getRoot().findViewById(R.id.fr_ads);
        shimmerLayout = mBinding.getRoot().findViewById(R.id.shimmer_full);
        viewsReady = true;
    }

    @Override
    public final void loadAd() {
        super.loadAd();
        if (!viewsReady) return;
        if (adType == 1) {
            if (BannerAds.nativeAdQuinary != null) {
                shimmerLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance().showNativeAd(hostActivity, BannerAds.nativeAdQuinary, adFrame, shimmerLayout);
            } else {
                // With no ad ready, the shimmer is hidden but still keeps its space, since it uses
                // INVISIBLE rather than GONE.
                shimmerLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            if (BannerAds.nativeAdSenary != null) {
                shimmerLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance().showNativeAd(hostActivity, BannerAds.nativeAdSenary, adFrame, shimmerLayout);
            } else {
                shimmerLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onLoadNativeSuccess() {
        loadAd();
    }

    @Override
    public final void onLoadNativeFail() {
    }
}
