/*
 * Serves as the home screen: it loads and shows ads, sends taps on four feature tiles to their
 * screens, and handles exit with a rating prompt. initViews starts native, interstitial and banner
 * loading through AdManager and BannerAds. It registers itself as BannerAds.nativeLoadCallback so
 * a home native that finishes later is shown through onLoadNativeSuccess, then may schedule a
 * consent task. Each tile tap stores its number in pendingFeature and either opens the feature at
 * once, when the audio permissions are held, or requests them; onRequestPermissionsResult reads
 * pendingFeature to finish the same navigation. All four open methods share isFirstNavigation, so
 * only the first opening skips the interstitial.
 */
package com.tools.magiceffects.voicechanger.ui.component.main

import android.Manifest
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import callback.AdCallback as InterstitialAction
import app.ads.AdManager
import app.ads.BannerAds
import app.ads.NativeDenaryListener as HomeNativeListener
import app.ads.InterstitialLoadListener
import app.ads.NativeUndenaryListener as LanguageNativeListener
import app.ads.NativeLoadListener
import app.ads.NativeNonaryListener as RecordNativeListener
import app.ads.RemoteConfigFlags as RemoteConfigUtil
import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileActivity
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity
import com.tools.magiceffects.voicechanger.ui.component.record_and_change.RecordAndChangeActivity
import com.tools.magiceffects.voicechanger.ui.component.settings.SettingActivity
import com.tools.magiceffects.voicechanger.ui.component.text_to_audio.TextToAudioActivity
import databinding.BaseMainBinding
import permission.PermissionUtils
import app.injection.PreferenceHolder
import app.util.RatingPrompt
import state.AppState
import app.support.TaskRunnable
import utils.NetworkUtils
import util.TouchListener
import util.TouchUtils
import utils.ViewUtils

/**
 * Implements NativeLoadListener so BannerAds can call back into this screen when a native ad load
 * succeeds or fails, once initViews has registered it.
 */
class MainActivity : BaseActivity<BaseMainBinding>(),
    NativeLoadListener {

    /**
     * Last touched tile: 1 record and change, 2 text to audio, 3 open file, 4 my file. While it is
     * still -1, onRequestPermissionsResult opens nothing, because no when branch matches.
     */
    var pendingFeature: Int = -1

    // The first feature opened skips the interstitial
    var isFirstNavigation: Boolean = true

    /**
     * Shared by every showActivity call in this class; its result callback is empty, so any result
     * coming back from those screens is ignored here.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    /**
     * Ad loads are only started here; displaying them happens later through loadNativeAd and the
     * BannerAds callbacks.
     */
    override fun initViews() {
        super.initViews()
        setCountOpen()
        // Registered first so that a home native finishing later reaches onLoadNativeSuccess.
        BannerAds.nativeLoadCallback = this
        // Starts the home native load with the small bottom-CTA layout; the loaded ad is read back
        // from BannerAds.nativeAdDenary by loadNativeAd.
        val homeNativeListener = HomeNativeListener()
        AdManager.getInstance().loadNative(
            this,
            "YOUR_NATIVE_HOME_AD_UNIT_ID",
            R.layout.native_small_cta_bottom,
            homeNativeListener
        )
        // An interstitial is requested only when none is cached and the remote flag inter_function
        // is true. An uninitialised config or any exception while reading it counts as false, so
        // no load is made.
        if (BannerAds.interstitialAd == null) {
            val canLoadInterFunction = try {
                if (RemoteConfigUtil.isInitialized) {
                    RemoteConfigUtil.remoteConfig.getBoolean("inter_function")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (canLoadInterFunction) {
                val interLoadListener = InterstitialLoadListener()
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_INTER_FUNCTION_AD_UNIT_ID",
                    interLoadListener,
                )
            }
        }
        // Shows a home native now if one is already cached; otherwise the frame stays hidden until
        // onLoadNativeSuccess calls this again.
        loadNativeAd()
        // Preloads the language native with its own layout only when its remote flag is on;
        // nothing in this class displays it.
        if (RemoteConfigUtil.isNativeLanguageEnabled()) {
            val nativeLoadListener = LanguageNativeListener()
            AdManager.getInstance().loadNative(
                this,
                "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                R.layout.layout_native_language,
                nativeLoadListener
            )
        }
        AppState.isInitialized = true
        // Runs last, after AppState is marked initialised, so the consent check comes after all ad
        // loads have started.
        showDest()
    }

    /**
     * Returns true unconditionally; BaseActivity uses this to decide whether loadBannerCollapse
     * runs again.
     */
    override fun isReloadBannerCollapse(): Boolean {
        return true
    }

    /**
     * The frame is cleared first so that repeated calls do not stack a second control layout; the
     * banner then loads into that same frame.
     */
    override fun loadBannerCollapse() {
        mBinding.frBanner.removeAllViews()
        val control = LayoutInflater.from(this)
            .inflate(R.layout.layout_banner_control, mBinding.frBanner, false)
        mBinding.frBanner.addView(control)

        // Reads the collapsible flag with the same fallback as the interstitial flag, so a missing
        // or failing config gives a plain, non-collapsible banner.
        val isCollapsible = try {
            if (RemoteConfigUtil.isInitialized) {
                RemoteConfigUtil.remoteConfig.getBoolean("banner_home_collapsible")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        BannerAds.loadCollapsibleBanner(
            this,
            "YOUR_BANNER_HOME_AD_UNIT_ID",
            mBinding.frBanner,
            isCollapsible
        )
    }

    override fun onLoadNativeSuccess() {
        loadNativeAd()
    }

    /**
     * Hides the ad frame so a failed load leaves no empty space or shimmer behind.
     */
    override fun onLoadNativeFail() {
        ViewUtils.hide(mBinding.frAds)
    }

    public override fun onClickViews() {
        super.onClickViews()

        mBinding.ivSetting.setOnClickListener(ViewUtils.SafeClickListener {
            showActivity(
                SettingActivity::class.java,
                null,
                activityLauncher
            )
        })

        // Each tile follows the same pattern: record the feature number, check the permission set,
        // then open the screen or ask for permission.
        TouchUtils.setTouchListener(mBinding.lnRecordChange, object : TouchListener {
            override fun onTouch(view: View, event: MotionEvent) {
                pendingFeature = 1
                // On API 33 (TIRAMISU) and up, READ_MEDIA_AUDIO replaces the two storage
                // permissions, and RECORD_AUDIO is asked for in both cases. A device on API 30
                // checks three permissions; one on API 34 checks two.
                val PERMISSIONS =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                // hasPermissions takes the whole set, so the screen opens directly only when every
                // listed permission is held.
                if (PermissionUtils.hasPermissions(
                        this@MainActivity, *PERMISSIONS
                    )
                ) {
                    openRecordAndChange()
                } else {
                    // The answer arrives in onRequestPermissionsResult, where pendingFeature set
                    // above chooses which screen to open.
                    PermissionUtils.requestPermissions(
                        this@MainActivity,
                        getString(R.string.txt_request_permission),
                        *PERMISSIONS
                    )

                }
            }
        })

        // Text to audio checks the same permission set as recording, including RECORD_AUDIO.
        TouchUtils.setTouchListener(mBinding.lnTextToAudio, object : TouchListener {
            override fun onTouch(view: View, event: MotionEvent) {
                pendingFeature = 2
                val perm =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                if (PermissionUtils.hasPermissions(
                        this@MainActivity, *perm
                    )
                ) {
                    openTextToAudio()
                } else {
                    PermissionUtils.requestPermissions(
                        this@MainActivity,
                        getString(R.string.txt_request_permission),
                        *perm
                    )
                }
            }
        })

        // Open file asks for the same set as the other tiles, so granting one tile's request also
        // unlocks the rest.
        TouchUtils.setTouchListener(mBinding.lnOpenFile, object : TouchListener {
            override fun onTouch(view: View, event: MotionEvent) {
                pendingFeature = 3
                val perm =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                if (PermissionUtils.hasPermissions(
                        this@MainActivity, *perm
                    )
                ) {
                    openFileScreen()
                } else {
                    PermissionUtils.requestPermissions(
                        this@MainActivity,
                        getString(R.string.txt_request_permission),
                        *perm
                    )
                }
            }
        })

        // My file shares the same permission set; only the feature number and the target screen
        // differ.
        TouchUtils.setTouchListener(mBinding.lnMyFile, object : TouchListener {
            override fun onTouch(view: View, event: MotionEvent) {
                pendingFeature = 4
                val perm =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                if (PermissionUtils.hasPermissions(
                        this@MainActivity, *perm
                    )
                ) {
                    openMyFile()
                } else {
                    PermissionUtils.requestPermissions(
                        this@MainActivity,
                        getString(R.string.txt_request_permission),
                        *perm
                    )
                }
            }
        })
    }

    /**
     * Handles the answer to requests made by the tile listeners and ignores any request code other
     * than PermissionUtils.REQUEST_CODE.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            // This set must stay the same as the tiles' sets; otherwise a tap could request one
            // set while this check looks for another.
            val perm =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                } else {
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            // The full set is checked again instead of reading grantResults, so partly granting
            // the request leads to handleResult rather than to a screen.
            if (PermissionUtils.hasPermissions(
                    this, *perm
                )
            ) {
                when (pendingFeature) {
                    1 -> openRecordAndChange()
                    2 -> openTextToAudio()
                    3 -> openFileScreen()
                    4 -> openMyFile()
                }
            } else {
                // Passes the denied result to PermissionUtils together with the original arrays.
                PermissionUtils.handleResult(requestCode, permissions, grantResults, this)
            }
        }
    }

    /**
     * The home native shows only when three things hold: the remote flag is on, a network is
     * available and BannerAds.nativeAdDenary is not null. If any fails, the frame is hidden; for
     * example, with an ad cached but no network, nothing shows.
     */
    fun loadNativeAd() {
        if (RemoteConfigUtil.isNativeHomeEnabled() && NetworkUtils.isNetworkAvailable(this) && BannerAds.nativeAdDenary != null
        ) {
            ViewUtils.show(mBinding.frAds)
            val nativeAd = BannerAds.nativeAdDenary
            // Passes the shimmer view from the native layout together with the frame, so AdManager
            // can work with both.
            AdManager.getInstance().showNative(
                this, nativeAd, mBinding.frAds, mBinding.nativeAdView.shimmerView
            )
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    /**
     * Opens My File directly on the first navigation and clears the flag; every later call first
     * goes through the interstitial.
     */
    fun openMyFile() {
        if (isFirstNavigation) {
            isFirstNavigation = false
            showActivity(
                MyFileActivity::class.java,
                null,
                activityLauncher
            )
        } else {
            // May be null, since initViews only loads one under its remote flag; it is handed to
            // AdManager as is.
            val interstitialAd = BannerAds.interstitialAd
            AdManager.getInstance().showInterstitial(
                this,
                interstitialAd,
                object : InterstitialAction() {
                     // The screen opens only from this callback, so navigation waits until
                     // AdManager calls onNextAction.
                     override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            MyFileActivity::class.java,
                            null,
                            activityLauncher
                        )
                    }
                },
                true
            )
        }
    }

    /**
     * Same flow as openMyFile, targeting OpenFileActivity.
     */
    fun openFileScreen() {
        if (isFirstNavigation) {
            isFirstNavigation = false
            showActivity(
                OpenFileActivity::class.java,
                null,
                activityLauncher
            )
        } else {
            val interstitialAd = BannerAds.interstitialAd
            AdManager.getInstance().showInterstitial(
                this,
                interstitialAd,
                object : InterstitialAction() {
                     override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            OpenFileActivity::class.java,
                            null,
                            activityLauncher
                        )
                    }
                },
                true
            )
        }
    }

    /**
     * Besides opening the screen, both branches start a record native load after the activity is
     * launched, when its remote flag is on.
     */
    fun openRecordAndChange() {
        if (isFirstNavigation) {
            isFirstNavigation = false
            showActivity(
                RecordAndChangeActivity::class.java,
                null,
                activityLauncher
            )
            // Uses the language layout for the record native; the loaded ad goes to the
            // RecordNativeListener, not to this screen.
            if (RemoteConfigUtil.isOnNativeRecordEnabled()) {
                val recordNativeListener = RecordNativeListener()
                AdManager.getInstance().loadNative(
                    this,
                    "YOUR_NATIVE_RECORD_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    recordNativeListener
                )
            }
        } else {
            val interstitialAd = BannerAds.interstitialAd
            AdManager.getInstance().showInterstitial(
                this,
                interstitialAd,
                object : InterstitialAction() {
                     override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            RecordAndChangeActivity::class.java,
                            null,
                            activityLauncher
                        )
                        // Uses this@MainActivity because inside the callback object a bare this
                        // would refer to the InterstitialAction.
                        if (RemoteConfigUtil.isOnNativeRecordEnabled()) {
                            val recordNativeListener = RecordNativeListener()
                            AdManager.getInstance().loadNative(
                                this@MainActivity,
                                "YOUR_NATIVE_RECORD_AD_UNIT_ID",
                                R.layout.layout_native_language,
                                recordNativeListener
                            )
                        }
                    }
                },
                true
            )
        }
    }

    /**
     * Same flow as openMyFile, targeting TextToAudioActivity.
     */
    fun openTextToAudio() {
        if (isFirstNavigation) {
            isFirstNavigation = false
            showActivity(
                TextToAudioActivity::class.java,
                null,
                activityLauncher
            )
        } else {
            val interstitialAd = BannerAds.interstitialAd
            AdManager.getInstance().showInterstitial(
                this,
                interstitialAd,
                object : InterstitialAction() {
                     override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            TextToAudioActivity::class.java,
                            null,
                            activityLauncher
                        )
                    }
                },
                true
            )
        }
    }

    // Until the app is rated, ask for a rating on certain exit counts instead of leaving
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Once the rated flag is true, back always exits without a prompt.
        if (!getSharedPreferences("data", MODE_PRIVATE).getBoolean("rated", false)) {
            // counts starts at 1 when never written, so the first back press shows the prompt.
            val rated = getSharedPreferences("data", MODE_PRIVATE).getInt("counts", 1)
            // Prompts on counts 1, 2, 3, 4, 6, 8 and 10. Any other count is increased by one and
            // the app exits; for example, 5 is written as 6, so the next back press prompts. This
            // branch does not change counts itself; RatingPrompt receives countEnabled = true.
            if ((rated == 1 || rated == 2 || rated == 3 || rated == 4 || rated == 6 || rated == 8) || rated == 10) {
                RatingPrompt.show(this@MainActivity, finishTask = true, countEnabled = true)
            } else {
                val preferences = getSharedPreferences("data", MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putInt("counts", preferences.getInt("counts", 1) + 1)
                // commit writes synchronously, so the new count is stored before the activities
                // are finished.
                editor.commit()
                // finishAffinity closes every activity in this task, not just the home screen.
                finishAffinity()
                finish()
            }
        } else {
            finishAffinity()
            finish()
        }
    }

    /**
     * The consent task is scheduled only when neither consent_app nor user_global has been set, a
     * network is available and the remote flag on_show_dialog_consent is true.
     */
    private fun showDest() {
        if (!PreferenceHolder.preferences.getBoolean("consent_app", false)
            && !PreferenceHolder.preferences.getBoolean("user_global", false)
            && isNetworkAvailable()
        ) {
            val showDialogConsent = try {
                if (RemoteConfigUtil.isInitialized) {
                    RemoteConfigUtil.remoteConfig.getBoolean("on_show_dialog_consent")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showDialogConsent) {
                // Handler() binds to the calling thread's Looper, and the TaskRunnable runs 5000
                // ms later, after initViews has returned.
                Handler().postDelayed(TaskRunnable(this, 3), 5000)
            }
        }
    }

}
