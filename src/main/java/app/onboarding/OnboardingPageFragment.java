/*
 * Renders one onboarding page from values stored in its arguments: an image, a title, content
 * text, a four-dot page indicator, a next or get-started button, and optionally a native ad.
 * initViews reads the arguments, fills the binding and sets viewsReady. loadAd then puts a shimmer
 * placeholder in the ad frame and, when the device is online and the remote flag allows it, shows
 * one of two preloaded native ads from BannerAds. The page registers itself as BannerAds' shared
 * native-load callback, so a later successful load calls loadAd again to redraw. Button taps go to
 * NextButtonClickListener, which drives the host activity's pager.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magiceffects.voicechanger.R;
import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnboardingActivityFirstOpen;

import app.ads.AdManager;
import app.ads.BannerAds;
import app.ads.NativeLoadListener;
import app.ads.RemoteConfigFlags;
import app.ui.BaseBindingFragment;

import databinding.IntroPageBinding;

import app.adsdk.AdSdkInitializer;

import utils.NetworkUtils;

public class OnboardingPageFragment extends BaseBindingFragment<IntroPageBinding> implements NativeLoadListener {
    public int imageRes;
    public FrameLayout adContainer;
    public String title;
    public String content;
    /**
     * Boxed flags. newInstance unboxes them into the Bundle, so passing null there throws a
     * NullPointerException.
     */
    public Boolean showBadge = false, adEnabled = false;
    public OnboardingActivityFirstOpen activity;
    /**
     * Position among the four content pages, from 1 to 4. It picks which indicator dot is lit and
     * which ad is used, and defaults to 1.
     */
    public int pageIndex = 1;
    public boolean viewsReady = false;

    public static OnboardingPageFragment newInstance(
            int img,
            String title,
            String content,
            Boolean showBadge,
            Boolean adEnabled,
            int pageIndex) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        // The page lives in its arguments, which come back when the system recreates it.
        Bundle args = new Bundle();
        args.putInt("img", img);
        args.putString("title", title);
        args.putString("content", content);
        args.putBoolean("showBadge", showBadge);
        args.putBoolean("adEnabled", adEnabled);
        args.putInt("pageIndex", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutFragment() {
        return R.layout.fragment_on_boarding_new;
    }

    @Override
    public final void initViews() {
        super.initViews();
        Bundle args = requireArguments();
        imageRes = args.getInt("img");
        title = args.getString("title");
        content = args.getString("content");
        showBadge = args.getBoolean("showBadge");
        adEnabled = args.getBoolean("adEnabled");
        pageIndex = args.getInt("pageIndex", 1);
        // The cast means only OnboardingActivityFirstOpen may host this page. Any other host
        // throws ClassCastException.
        activity = (OnboardingActivityFirstOpen) requireActivity();
        mBinding.imgIntro.setImageResource(imageRes);
        adContainer = mBinding.getRoot().findViewById(R.id.fr_ads);
        mBinding.tvTitle.setText(title);
        // loadAd returns early until this is true, because it needs activity and adContainer set.
        viewsReady = true;
        // Example: pageIndex 4 lights the fourth dot and labels the button get_started. Only page
        // 1 keeps layoutContent visible. A value outside 1 to 4 leaves the dots and button text as
        // the layout defines them.
        switch (pageIndex) {
            case 1: {
                mBinding.view1.setImageResource(R.drawable.ic_view_select);
                mBinding.view2.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view3.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view4.setImageResource(R.drawable.ic_view_un_select);
                mBinding.tvGetStart.setText(R.string.next);
                mBinding.layoutContent.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                mBinding.view1.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view2.setImageResource(R.drawable.ic_view_select);
                mBinding.view3.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view4.setImageResource(R.drawable.ic_view_un_select);
                mBinding.layoutContent.setVisibility(View.GONE);
                mBinding.tvGetStart.setText(R.string.next);
                break;
            }
            case 3: {
                mBinding.view1.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view2.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view3.setImageResource(R.drawable.ic_view_select);
                mBinding.view4.setImageResource(R.drawable.ic_view_un_select);
                mBinding.layoutContent.setVisibility(View.GONE);
                mBinding.tvGetStart.setText(R.string.next);
                break;
            }
            case 4: {
                mBinding.layoutContent.setVisibility(View.GONE);
                mBinding.view1.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view2.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view3.setImageResource(R.drawable.ic_view_un_select);
                mBinding.view4.setImageResource(R.drawable.ic_view_select);
                mBinding.tvGetStart.setText(R.string.get_started);
                break;
            }
            default:
                break;
        }
        mBinding.tvGetStart.setOnClickListener(new NextButtonClickListener(this));
        // In the adapter, pages 2 and 3 pass true and show the swipe layout. Pages 1 and 4 hide
        // it.
        if (showBadge) {
            mBinding.layoutSwipe.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutSwipe.setVisibility(View.GONE);
        }
        mBinding.tvValue.setText(content);
    }

    @Override
    public final void loadAd() {
        super.loadAd();
        // Stops before any view work when this page has ads off or initViews has not run yet.
        if (!adEnabled || !viewsReady) {
            return;
        }
        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) LayoutInflater.from(activity).inflate(R.layout.ads_shimmer_native_large, null);
        // Clearing the frame first keeps repeated loadAd calls, such as one after each load
        // success, from stacking placeholders.
        adContainer.removeAllViews();
        adContainer.addView(shimmerContainer);
        // This is a single static slot, so the page that ran loadAd most recently replaces any
        // earlier listener.
        BannerAds.nativeLoadCallback = this;
        AdSdkInitializer.getInstance().getClass();
        boolean isConnected = NetworkUtils.isNetworkAvailable(activity);

        // When offline or with the remote flag off, the placeholder is removed and the frame is
        // left empty.
        if (!isConnected || !RemoteConfigFlags.isNativeOnBoardingEnabled()) {
            adContainer.removeAllViews();
            return;
        }

        // Page 1 uses the quaternary ad. Any other ad-enabled page, which is page 4 in the
        // adapter, uses the octonary one.
        if (pageIndex == 1) {
            if (BannerAds.nativeAdQuaternary != null) {
                AdManager.getInstance().showNativeAd(activity, BannerAds.nativeAdQuaternary, adContainer, shimmerContainer);
            } else {
                shimmerContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            if (BannerAds.nativeAdOctonary != null) {
                AdManager.getInstance().showNativeAd(activity, BannerAds.nativeAdOctonary, adContainer, shimmerContainer);
            } else {
                shimmerContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onLoadNativeSuccess() {
        loadAd();
    }

    @Override
    public final void onLoadNativeFail() {
        // On failure the frame stays visible only if the quaternary ad is already loaded.
        // Otherwise it collapses with GONE.
        if (BannerAds.nativeAdQuaternary != null) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
