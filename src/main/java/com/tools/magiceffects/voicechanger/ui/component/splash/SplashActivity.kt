/*
 * Splash screen that prepares ads, remote config and consent before handing off to
 * LanguageActivity. initViews starts a banner and Mobile Ads and registers itself as the
 * remote-config callback before fetching, so onComplete sets configReady whether or not the fetch
 * succeeds. Consent runs first only when no consent or skip flag is stored and a network is
 * connected; every consent outcome then calls startSplashTimer. The timer, guarded by
 * timerStarted, decides when loadAdsAndProceed fills any empty native ad slots in BannerAds. That
 * method then either starts a splash interstitial with its delayed-check and timeout tasks or
 * opens LanguageActivity directly.
 */
package com.tools.magiceffects.voicechanger.ui.component.splash

import app.ads.AdManager
import app.ads.BannerAds
import app.ads.NativeSecondaryBackupListener
import app.ads.NativeSecondaryListener
import app.ads.NativeTertiaryListener
import app.ads.NativeQuaternaryBackupListener
import app.ads.NativeQuaternaryListener
import app.ads.NativeDenaryListener
import app.ads.RemoteConfigFlags
import app.ads.RemoteConfigFlags.RemoteCallback
import app.ads.RemoteConfigSettingsInit
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.os.Handler
import callback.AdCallback
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.language.LanguageActivity
import common.AnalyticsTracker
import consent.ConsentCallback
import app.injection.PreferenceHolder
import databinding.SplashBinding
import gdpr.ConsentHelper
import helper.AdHelper
import interstitial.DelayedShowTask
import interstitial.InterstitialLoadListener
import ads.AdManager as InterstitialManager
import interstitial.NextActionTask
import interstitial.TimeoutTask
import logging.AppLogger as Logger
import splash.AdLoadCallback
import app.ui.BaseActivity

class SplashActivity : BaseActivity<SplashBinding>(),
    RemoteCallback, ConsentCallback {

    /**
     * Set once by startSplashTimer so that only one countdown ever runs; onResume also reads it.
     */
    var timerStarted = false
    /**
     * True once the remote-config fetch has finished, successful or not.
     */
    var configReady = false
    /**
     * Consent outcome; starts true and is overwritten by the consent callbacks.
     */
    var canPersonalizeAds = true
    companion object {

        /**
         * Each native slot is loaded only while its BannerAds field is null, so slots that already
         * hold an ad are not reloaded, except the home ad, which loads whenever its flag is on. In
         * the language and onboarding slots, getCountOpen() picks the unit. False selects the
         * primary unit if its flag is on; true selects the fallback unit if the fallback flag is
         * on. At most one load runs per slot. The tertiary slot always loads when empty, with
         * getCountOpen() choosing between two units.
         */
        fun loadAdsAndProceed(activity: SplashActivity) {
            val countOpenLanguage = activity.getCountOpen()

            // Load native language ads based on the open count and secondary ad status
            if (BannerAds.nativeAdSecondary == null) {
                if (RemoteConfigFlags.isNativeLanguageEnabled() && !countOpenLanguage) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "ca-app-pub-0000000000000000/0000000002",
                        R.layout.layout_native_language,
                        NativeSecondaryListener()
                    )
                }
                if (RemoteConfigFlags.isFallbackLanguageEnabled && countOpenLanguage) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "ca-app-pub-0000000000000000/0000000003",
                        R.layout.layout_native_language,
                        NativeSecondaryBackupListener()
                    )
                }
            }

            // Load tertiary ad based on the open count
            val countOpenTertiary = activity.getCountOpen()
            if (BannerAds.nativeAdTertiary == null) {
                val adId = if (countOpenTertiary) {
                    "ca-app-pub-0000000000000000/0000000004"
                } else {
                    "ca-app-pub-0000000000000000/0000000005"
                }
                AdManager.getInstance().loadNativeAd(
                    activity,
                    adId,
                    R.layout.layout_native_language,
                    NativeTertiaryListener()
                )
            }

            // Load quaternary native ads based on the open count and availability
            val countOpenOnboarding = activity.getCountOpen()
            if (BannerAds.nativeAdQuaternary == null) {
                if (RemoteConfigFlags.isNativeOnBoardingEnabled() && !countOpenOnboarding) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "ca-app-pub-0000000000000000/0000000006",
                        R.layout.layout_native_onboarding_big,
                        NativeQuaternaryListener()
                    )
                }
                if (RemoteConfigFlags.isFallbackOnboardingEnabled && countOpenOnboarding) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "ca-app-pub-0000000000000000/0000000007",
                        R.layout.layout_native_onboarding_big,
                        NativeQuaternaryBackupListener()
                    )
                }
            }

            // Load failover native ad if enabled
            if (RemoteConfigFlags.isNativeHomeEnabled()) {
                AdManager.getInstance().loadNativeAd(
                    activity,
                    "ca-app-pub-0000000000000000/0000000008",
                    R.layout.layout_native_home,
                    NativeDenaryListener()
                )
            }

            // Load interstitial ad if splash image ad is enabled
            if (RemoteConfigFlags.isSplashImageAdEnabled) {
                AdManager.getInstance()
                val loadCallback = AdLoadCallback(activity)
                val interstitialManager = InterstitialManager.getInstance()
                // The interstitial manager comes from getInstance() and can keep values from an
                // earlier run, so both flags are cleared before the new load starts.
                interstitialManager.timeoutReached = false
                interstitialManager.adShowing = false
                AdHelper.getInstance()
                // Schedule the delayed check and the load timeout before loading
                Handler().postDelayed(DelayedShowTask(interstitialManager, activity, loadCallback), 5000L)
                val timeoutHandler = Handler()
                // Storing the handler and runnable on the manager makes the pending timeout
                // reachable from code that only holds the manager.
                interstitialManager.timeoutHandler = timeoutHandler
                val timeoutTask = TimeoutTask(interstitialManager, activity, loadCallback)
                interstitialManager.timeoutRunnable = timeoutTask
                timeoutHandler.postDelayed(timeoutTask, 25000L)
                interstitialManager.splashLoading = true
                interstitialManager.load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000009",
                    InterstitialLoadListener(interstitialManager, activity, loadCallback)
                )
            } else {
                // Proceed to open Language activity if splash image ad is not enabled
                activity.openLanguageScreen()
            }
        }
    }

    override fun onShowConsentDialog() {
        AnalyticsTracker.logAnalyticsEvent("display_consent_1")
        Logger.log("onRequestShowDialog:")
    }

    override fun onConsentFormError(formError: FormError) {
        // A form error is treated like allowed personalization, and the splash continues through
        // the timer instead of stopping.
        canPersonalizeAds = true
        AnalyticsTracker.logAnalyticsEvent("consent_error_1")
        startSplashTimer()
    }

    override fun onConsentSkipped() {
        AnalyticsTracker.logAnalyticsEvent("not_using_display_consent_1")
        // Storing user_global makes the check in initViews skip the consent flow on later
        // launches.
        PreferenceHolder.preferences.edit().putBoolean("user_global", true).commit()
        this.canPersonalizeAds = true
        startSplashTimer()
    }

    override fun onConsentStatusChanged(status: Int) {
        // Any status other than REQUIRED allows personalized ads.
        this.canPersonalizeAds = status != ConsentInformation.ConsentStatus.REQUIRED
        Logger.log("onConsentStatus: $status canPersonalized $canPersonalizeAds")
    }

    override fun onConsentNotRequired() {
        // No action needed
    }

    override fun onConsentFormDismissed() {
        // No action needed
    }

    override fun getActivity(): Activity = this

    /**
     * Called from the fetch listener on both success and failure, so it means "fetch finished";
     * success alone is recorded in RemoteConfigFlags.isInitialized.
     */
    override fun onComplete() {
        configReady = true
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_splash
    }

    override fun initViews() {
        BannerAds.loadBanner(
            this,
            "ca-app-pub-0000000000000000/0000000010",
            mBinding.frBanner,
            true
        )

        MobileAds.initialize(this) { }

        Glide.with(this).load(R.drawable.icon_app).into(mBinding.splashImage)

        // The callback must be set before fetchAndActivate, otherwise onComplete could run with no
        // receiver and configReady would stay false.
        RemoteConfigFlags.remoteCallback = this
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings(RemoteConfigSettingsInit)
        val remoteConfig = RemoteConfigFlags.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaultValues)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                RemoteConfigFlags.isInitialized = true
            }
            RemoteConfigFlags.remoteCallback?.onComplete()
        }

        // Consent is requested only when neither consent_app nor user_global is stored and a
        // connected network exists. The early return then leaves starting the timer to the consent
        // callbacks.
        if (!PreferenceHolder.preferences.getBoolean("consent_app", false)
            && !PreferenceHolder.preferences.getBoolean("user_global", false)) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                AnalyticsTracker.logAnalyticsEvent("load_consent_1")
                ConsentHelper.loadConsent(this)
                return
            }
        }

        startSplashTimer()
    }

    fun startSplashTimer() {
        // Several consent callbacks can call this method, for example a status change followed by
        // a result, and the guard keeps it to a single countdown.
        if (timerStarted) return
        timerStarted = true
        // 6500 ms total, ticking every 100 ms.
        object : CountDownTimer(6500L, 100L) {
            override fun onFinish() {
                // Fallback for a fetch that never finishes: the flow proceeds at about 6500 ms
                // using whatever config values are active.
                if (!configReady) {
                    loadAdsAndProceed(this@SplashActivity)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Proceeds on the first tick after config is ready and under 5000 ms remain, so at
                // least about 1500 ms have elapsed. If config completes at 800 ms, it proceeds
                // near 1500 ms; if config completes at 3000 ms, it proceeds on the next tick.
                // cancel() then stops further ticks and onFinish.
                if (configReady && millisUntilFinished < 5000L) {
                    loadAdsAndProceed(this@SplashActivity)
                    cancel()
                }
            }
        }.start()
    }

    override fun onConsentResult(agreed: Boolean) {
        canPersonalizeAds = agreed
        // Agreement is stored as consent_app so later launches skip the form. On refusal, the UMP
        // consent state is reset and consent_app stays unset, so the form is requested again next
        // time.
        if (agreed) {
            AnalyticsTracker.logAnalyticsEvent("agree_consent_1")
            PreferenceHolder.preferences.edit().putBoolean("consent_app", true).commit()
        } else {
            ConsentHelper.consentInformation?.reset()
            AnalyticsTracker.logAnalyticsEvent("refuse_consent_1")
        }
        startSplashTimer()
        Logger.log("onConsentSuccess: $canPersonalizeAds")
    }


    override fun onResume() {
        super.onResume()
        // Acts only once config is ready and the countdown has begun. NextActionTask gets the
        // interstitial manager and a callback whose onNextAction opens LanguageActivity, posted on
        // the main looper after 1000 ms.
        if (configReady && timerStarted) {
            AdManager.getInstance()
            val callback = object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    openLanguageScreen()
                }
            }
            val interstitialManager = InterstitialManager.getInstance()
            val handler = Handler(mainLooper)
            handler.postDelayed(NextActionTask(interstitialManager, this, callback), 1000)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super already finishes this activity; finishAffinity also closes the other activities in
        // the task, so back from the splash leaves the app.
        finishAffinity()
    }

    // Đảm bảo mở LanguageActivity và kết thúc SplashActivity
    fun openLanguageScreen() {
        val intent = Intent(this, LanguageActivity::class.java).apply {
            // The extra carries the simple class name "SplashActivity" so LanguageActivity can
            // tell which screen opened it.
            putExtra("key_tracking_screen_from", this@SplashActivity::class.java.simpleName)
        }
        startActivity(intent)
        finish()

    }
}
