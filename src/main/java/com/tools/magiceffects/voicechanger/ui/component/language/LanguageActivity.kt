/*
 * Shows a picker of nine languages, saves the chosen language code under KEY_LANGUAGE when Done is
 * pressed, and then opens the main screen or an onboarding screen. initViews builds the list and
 * places the saved language last, registers this activity as the BannerAds native-ad callback, and
 * preloads native ads for the onboarding screens. Native ads are held in shared BannerAds fields;
 * the secondary ad fills frAds on open or when a load succeeds, and the tertiary ad fills it on
 * the first language tap. Opening with KEY_SETTING set hides the ad area and sends Done back to
 * MainActivity.
 */
package com.tools.magiceffects.voicechanger.ui.component.language

import android.os.Handler
import android.os.Looper
import android.view.View
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.app.GlobalApp
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import app.ads.AdManager
import app.ads.BannerAds
import app.ads.NativeLoadListener
import app.ads.NativeOctonaryListener
import app.ads.NativeQuinaryListener
import app.ads.NativeSenaryListener
import ads.isNativeLanguageEnabled
import ads.isNativeOnBoardingEnabled
import databinding.ActivityLanguageBinding
import utils.hide
import utils.isNetworkAvailable as isConnected
import utils.show
import app.ui.BaseActivity
import common.LanguageAdapter
import common.LanguageItem
import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnBoardingActivity
import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnboardingActivityFirstOpen
import util.putPref

class LanguageActivity : BaseActivity<ActivityLanguageBinding>(), NativeLoadListener {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Set from the saved code while the list is built and replaced by each tap, so Done saves the
     * saved language if nothing is tapped; it stays null if no item's code matches the saved one.
     */
    private var selectedLanguage: LanguageItem? = null

    private var adapter: LanguageAdapter? = null

    /**
     * Keeps showNativeAd from showing the secondary ad more than once, since it runs from
     * initViews and again from onLoadNativeSuccess.
     */
    private var isNativeShown: Boolean = false
    private var isTertiaryNativeShown: Boolean = false


    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        super.initViews()

        // Each tap marks only the item whose name equals the tapped one as selected, so at most
        // one row is highlighted, then redraws the whole list.
        adapter = LanguageAdapter(this) { item ->
            mBinding.btnDone.visibility = View.VISIBLE

            adapter?.let { adapter ->
                for (language in adapter.items) {
                    language.isSelected = language.name == item.name
                }
                adapter.notifyDataSetChanged()
            }

            selectedLanguage = item

            // The tertiary native ad is shown on the first tap with a connection only, because
            // isTertiaryNativeShown stops it being shown again.
            if(!isConnected(this)) {
                mBinding.includeShimmer.shimmerNativeLarge.hide()
            } else if(!isTertiaryNativeShown) {
                if (BannerAds.nativeAdTertiary != null) {
                    mBinding.includeShimmer.shimmerNativeLarge.show()
                    isTertiaryNativeShown = true
                    AdManager.getInstance()
                        .showNative(this, BannerAds.nativeAdTertiary, mBinding.frAds, mBinding.includeShimmer.shimmerNativeLarge)
                } else {
                    mBinding.includeShimmer.shimmerNativeLarge.hide()
                }
            }
        }

        mBinding.rcvLanguage.adapter = adapter

        val listLanguages: MutableList<LanguageItem> = ArrayList()

        // With no saved value the code is "en", so on a first run English is the item moved to the
        // end.
        var codeSelection = prefs.getString("KEY_LANGUAGE", "en")

        listLanguages.add(
            LanguageItem("English", "en", false, R.drawable.ic_english)
        )
        listLanguages.add(
            LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi)
        )
        listLanguages.add(
            LanguageItem("Spanish", "es", false, R.drawable.ic_spanish)
        )
        listLanguages.add(
            LanguageItem("French", "fr", false, R.drawable.ic_france)
        )
        listLanguages.add(
            LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal)
        )
        listLanguages.add(
            LanguageItem("Korean", "ko", false, R.drawable.ic_korean)
        )
        listLanguages.add(
            LanguageItem("German", "de", false, R.drawable.ic_german)
        )
        listLanguages.add(
            LanguageItem("Malay", "ms", false, R.drawable.ic_malay)
        )
        listLanguages.add(
            LanguageItem("Italian", "it", false, R.drawable.ic_italian)
        )

        // When GlobalApp holds a language that is not in the list, the last item (Italian) is
        // dropped and that language is appended, so the list still holds nine items.
        if (GlobalApp.getLanguage() != null) {
            if (!listLanguages.contains(GlobalApp.getLanguage())
            ) {
                listLanguages.remove(
                    listLanguages[listLanguages.size - 1]
                )
                if (GlobalApp.getLanguage() != null) listLanguages.add(
                    GlobalApp.getLanguage()!!
                )
            }
        }

        // The saved language is moved to the end of the list
        for (li in listLanguages.indices) {
            if (codeSelection == listLanguages[li].code) {
                selectedLanguage = listLanguages[li].apply {
                    isSelected = false
                }

                // Removing while looping over indices works only because of the break right after;
                // the list is not walked again once it has changed.
                listLanguages.remove(listLanguages[li])
                listLanguages.add(listLanguages.size, selectedLanguage!!)

                break
            }
        }

        adapter?.apply {
            items.clear()
            items.addAll(listLanguages)
            notifyDataSetChanged()
        }

        // Scrolls toward the end of the list, where the saved language now sits.
        mBinding.rcvLanguage.smoothScrollToPosition(listLanguages.size)

        // Registers this activity to receive the onLoadNativeFail and onLoadNativeSuccess
        // callbacks from the shared ad loader.
        BannerAds.nativeLoadCallback = this

        if (intent.getBooleanExtra("KEY_SETTING", false).not()) {
            showNativeAd()
        } else {
            mBinding.frAds.hide()
        }


        // Done appears after two seconds even if no language was tapped.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.btnDone.visibility = View.VISIBLE
        }, 2000)

        // Preloads the ads that the onboarding screens show later, skipping any that BannerAds
        // already holds; getCountOpen picks the ad unit for the quinary and senary ads.
        if (BannerAds.nativeAdOctonary == null) {
            AdManager.getInstance().loadNative(
                this,
                "YOUR_AD_UNIT_ID_1",
                R.layout.layout_native_onboarding_big,
                NativeOctonaryListener()
            )
        }
        val countOpen = getCountOpen()
        if (BannerAds.nativeAdQuinary == null && isNativeOnBoardingEnabled()) {
            AdManager.getInstance().loadNative(
                this,
                if(!countOpen) "YOUR_AD_UNIT_ID_2" else "YOUR_AD_UNIT_ID_3",
                R.layout.layout_native_onboarding_ad,
                NativeQuinaryListener()
            )
        }

        if (BannerAds.nativeAdSenary == null && isNativeOnBoardingEnabled()) {
            AdManager.getInstance().loadNative(
                this,
                if(!countOpen) "YOUR_AD_UNIT_ID_4" else "YOUR_AD_UNIT_ID_5",
                R.layout.layout_native_onboarding_ad,
                NativeSenaryListener()
            )
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnDone.setOnClickListener {
            // The save and navigation run in the callback passed to showInterIntermediate. With
            // KEY_SETTING it goes to MainActivity; otherwise getCountOpen true leads to
            // OnBoardingActivity and false to OnboardingActivityFirstOpen.
            showInterIntermediate {
                finish()
                putPref("KEY_LANGUAGE", selectedLanguage?.code, prefs)
                gotoActivity(if (intent.getBooleanExtra("KEY_SETTING", false)) MainActivity::class.java
                    else if (getCountOpen()) OnBoardingActivity::class.java else OnboardingActivityFirstOpen::class.java, this)
            }
        }
    }

    /**
     * After a failed load the shimmer stays only if a secondary ad is still held.
     */
    override fun onLoadNativeFail() {
        if (BannerAds.nativeAdSecondary != null) {
            mBinding.includeShimmer.shimmerNativeLarge.show()
        } else {
            mBinding.includeShimmer.shimmerNativeLarge.hide()
        }
    }

    override fun onLoadNativeSuccess() {
        // From settings the ad container stays hidden, as in initViews.
        if (intent.getBooleanExtra("KEY_SETTING", false).not()) showNativeAd()
    }


    /**
     * Shows the secondary native ad only with a connection and the language native ad enabled; if
     * the ad has not loaded yet the shimmer is hidden and isNativeShown stays false, so a later
     * onLoadNativeSuccess can still show it.
     */
    fun showNativeAd() {
           if (isConnected(this) && isNativeLanguageEnabled()) {
            if (!isNativeShown) {
                if (BannerAds.nativeAdSecondary != null) {
                    mBinding.includeShimmer.shimmerNativeLarge.show()
                    isNativeShown = true
                    AdManager.getInstance()
                        .showNative(this, BannerAds.nativeAdSecondary, mBinding.frAds, mBinding.includeShimmer.shimmerNativeLarge)
                } else {
                    mBinding.includeShimmer.shimmerNativeLarge.hide()
                }
            }
        }else {
            mBinding.includeShimmer.shimmerNativeLarge.hide()
        }
    }
}
