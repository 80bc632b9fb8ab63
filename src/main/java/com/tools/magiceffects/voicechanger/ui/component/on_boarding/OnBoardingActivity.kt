/*
 * Runs a four-page onboarding pager with dot indicators, a Next/Get started button, a Skip link
 * and a native ad area in frAds. initViews builds the adapter and page callback, registers this
 * activity as the native load listener and calls loadNativeAd at once. onPageSelected keeps
 * currentPage, the button text and the four indicator images in step with the pager; on the last
 * page it may also show the cached nativeAdOctonary. The shared nativeAdShown flag is set by both
 * ad paths, and once it is set loadNativeAd shows nothing more. Leaving goes through
 * openNextScreen, which finishes this activity.
 */
package com.tools.magiceffects.voicechanger.ui.component.on_boarding

import app.ads.AdManager
import app.ads.BannerAds as NativeAdCache
import app.ads.NativeLoadListener
import app.ads.RemoteConfigFlags
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import com.tools.magiceffects.voicechanger.ui.component.permission.PermissionActivity
import databinding.OnboardingBinding
import app.audio.model.OnBoardingModel
import app.onboarding.ZoomOutPageTransformer
import pages.OnboardingAdapter
import utils.NetworkUtils
import app.util.onClick
import utils.gone
import utils.show

class OnBoardingActivity : BaseActivity<OnboardingBinding>(), NativeLoadListener {

    /**
     * Created in initViews, so the setData call uses a safe call.
     */
    private var adapter: OnboardingAdapter? = null
    /**
     * The companion has no activity instance of its own, so the activity is passed in; being
     * private, only this class can call it.
     */
    private companion object {
        // Goes to the permission screen until permissions were handled, otherwise to the main screen
        fun openNextScreen(activity: OnBoardingActivity) {
            // A missing KEY_PERMISSION reads as false, so a first run goes to PermissionActivity.
            if (!activity.prefs.getBoolean("KEY_PERMISSION", false)) {
                val intent = Intent(activity, PermissionActivity::class.java)
                // Both branches pass this class's simple name under key_tracking_screen_from and
                // finish, so Back does not return to onboarding.
                intent.putExtra("key_tracking_screen_from", OnBoardingActivity::class.java.simpleName)
                activity.startActivity(intent)
                activity.finish()
            } else {
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", OnBoardingActivity::class.java.simpleName)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    override fun getLayoutActivity(): Int
        = R.layout.activity_onboarding

    /**
     * Mirrors the pager's selected index 0 to 3; only onPageSelected writes it, and the tvStart
     * click reads it to choose the next step.
     */
    private var currentPage=0
    /**
     * Set after a showNativeAd call from either path; loadNativeAd checks it, the page 3 path does
     * not.
     */
    private var nativeAdShown = false

    override fun initViews() {
        mBinding.tvStart.text = getString(R.string.next)
        adapter = OnboardingAdapter()
        mBinding.viewPager.adapter = adapter
        // Turning off clipping lets pages scaled by the transformers draw past the pager's padding
        // instead of being cut at its edges.
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        // With a limit of 4, all four pages stay attached, so the transformers reach every page.
        mBinding.viewPager.offscreenPageLimit = 4

        // ViewPager2's first child is its internal RecyclerView, which is where the overscroll
        // mode takes effect.
        mBinding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_ALWAYS
        // Both transformers run in order on every page for each scroll offset.
        val composite = CompositePageTransformer()
        composite.addTransformer(ZoomOutPageTransformer())
        composite.addTransformer(ZoomOutPageTransformer())
        mBinding.viewPager.setPageTransformer(composite)
        // Fires for swipes and for currentItem changes made by tvStart, so both kinds of
        // navigation update the same state.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables", "ResourceAsColor")
            override fun onPageSelected(position: Int) {
                // Each branch marks only the indicator whose index matches position and unmarks
                // the other three.
                when (position) {
                    0 -> {
                        currentPage = 0
                        mBinding.tvStart.text = getString(R.string.next)

                        mBinding.view1.setImageResource(R.drawable.ic_view_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        // On page 0, frAds visibility follows the connection only; no ad is
                        // requested here.
                        if(NetworkUtils.isNetworkConnected(this@OnBoardingActivity)){
                            mBinding.frAds.show()
                        }else{
                            mBinding.frAds.gone()
                        }
                    }

                    1 -> {
                        currentPage = 1
                        mBinding.tvStart.text = getString(R.string.next)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        // Pages 1 and 2 always hide the ad area.
                        mBinding.frAds.gone()

                    }

                    2 -> {
                        currentPage = 2
                        mBinding.tvStart.text = getString(R.string.next)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.frAds.gone()

                    }

                    3 -> {
                        currentPage = 3
                        // With currentPage at 3, the next tvStart tap calls openNextScreen instead
                        // of advancing.
                        mBinding.tvStart.text = getString(R.string.get_started)
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_select)
                        // Checks run in order: connection, then internet and the remote flag, then
                        // a cached nativeAdOctonary. A failed flag or missing ad hides only the
                        // shimmer and leaves frAds as it was; no connection hides frAds.
                        if(NetworkUtils.isNetworkConnected(this@OnBoardingActivity)) {
                            if(NetworkUtils.isInternetAvailable(this@OnBoardingActivity) && RemoteConfigFlags.isNativeOnBoardingEnabled()) {
                                if (NativeAdCache.nativeAdOctonary != null) {
                                    mBinding.adsShimmerLanguage.shimmerNativeLarge.show()
                                    AdManager.getInstance().showNativeAd(
                                        this@OnBoardingActivity,
                                        NativeAdCache.nativeAdOctonary,
                                        mBinding.frAds,
                                        mBinding.adsShimmerLanguage.shimmerNativeLarge
                                    )
                                    // Each visit to page 3 with a cached ad calls showNativeAd
                                    // again; setting the flag stops any later loadNativeAd from
                                    // showing nativeAdQuaternary.
                                    nativeAdShown = true
                                } else {
                                    mBinding.adsShimmerLanguage.shimmerNativeLarge.gone()
                                }
                            }
                            else{
                                mBinding.adsShimmerLanguage.shimmerNativeLarge.gone()
                            }
                        }else{
                            mBinding.frAds.gone()
                        }
                    }
                }
            }
        })
        // Four models in display order, matching the four callback branches and the four indicator
        // views.
        val data = mutableListOf<OnBoardingModel>()
        data.add(
            OnBoardingModel(
                R.drawable.ic_onboarding1, R.string.title_on_boarding_1,
                R.string.content_onboarding_1
            )
        )
        data.add(
            OnBoardingModel(
                R.drawable.ic_onboarding2, R.string.title_on_boarding_2,
                R.string.content_onboarding_2
            )
        )
        data.add(
            OnBoardingModel(
                R.drawable.ic_onboarding3, R.string.title_on_boarding_3,
                R.string.content_onboarding_3
            )
        )
        data.add(
            OnBoardingModel(
                R.drawable.ic_onboarding4, R.string.title_on_boarding_4,
                R.string.content_onboarding_4
            )
        )
        adapter?.setData(data)
        // Registering before the first load lets a later load result reach onLoadNativeSuccess or
        // onLoadNativeFail; the immediate call uses whatever is already cached.
        NativeAdCache.nativeLoadCallback = this
        loadNativeAd()


    }

    override fun onClickViews() {
        // Skip leaves from any page without visiting the rest.
        mBinding.tvSkip.onClick {
            openNextScreen(
                this
            )
        }
        mBinding.tvStart.onClick {
            // Setting currentItem triggers onPageSelected, which writes currentPage, the text and
            // the indicators again for the new page.
            when (currentPage) {
                0 -> {
                    mBinding.viewPager.currentItem = currentPage + 1
                    mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view2.setImageResource(R.drawable.ic_view_select)
                    mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                }

                1 -> {
                    mBinding.viewPager.currentItem = currentPage + 1
                    mBinding.tvStart.text = getString(R.string.next)
                    mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view3.setImageResource(R.drawable.ic_view_select)
                    mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                }

                2 -> {
                    mBinding.viewPager.currentItem = currentPage + 1
                    mBinding.tvStart.text = getString(R.string.done)
                    mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                    mBinding.view4.setImageResource(R.drawable.ic_view_select)
                }

                // Only the last page leaves on this tap.
                3 -> {
                    openNextScreen(this)
                }
            }
        }
    }

    /**
     * The shimmer stays visible on failure only while a nativeAdQuaternary is still cached;
     * nothing is shown here.
     */
    override fun onLoadNativeFail() {
        if (NativeAdCache.nativeAdQuaternary != null) {
            mBinding.adsShimmerLanguage.shimmerNativeLarge.show()
        } else {
            mBinding.adsShimmerLanguage.shimmerNativeLarge.gone()
        }
    }

    /**
     * A successful load retries loadNativeAd, which shows the newly cached ad unless nativeAdShown
     * is already true.
     */
    override fun onLoadNativeSuccess() {
        loadNativeAd()
    }
    /**
     * Example: internet available, flag on, nativeAdShown false and nativeAdQuaternary non-null
     * leads to a show and sets the flag; any failed check hides the shimmer. Unlike the page 3
     * path, it skips the isNetworkConnected check.
     */
    fun loadNativeAd() {
        if (NetworkUtils.isInternetAvailable(this) && RemoteConfigFlags.isNativeOnBoardingEnabled()) {
            if (!nativeAdShown) {
                if (NativeAdCache.nativeAdQuaternary != null) {
                    mBinding.adsShimmerLanguage.shimmerNativeLarge.show()
                    AdManager.getInstance().showNativeAd(
                        this,
                        NativeAdCache.nativeAdQuaternary,
                        mBinding.frAds,
                        mBinding.adsShimmerLanguage.shimmerNativeLarge
                    )
                    nativeAdShown = true
                } else {
                    mBinding.adsShimmerLanguage.shimmerNativeLarge.gone()
                }
            }
        } else {
            mBinding.adsShimmerLanguage.shimmerNativeLarge.gone()
        }
    }

}
