/*
 * Drives the main screen under Robolectric and checks what taps, permission answers, Back presses
 * and late ad or consent events do to it. Each test builds a fresh activity with main() and acts
 * through tap(), performClick or direct callbacks. It then reads the launched screens back with
 * started() and the views through the b binding. setUp resets the shared preference holder and the
 * remote-config flag before every test, so tests that need ads or consent set up RemoteConfigFlags
 * themselves before calling main(). Values written to the "data" store last across the two
 * activities built within one test.
 */
package com.tools.magiceffects.voicechanger.ui.component.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.dialog.RatingDialog
import app.injection.PreferenceHolder
import app.ads.BannerAds
import app.ads.NativeDenaryListener
import app.ads.RemoteConfigFlags
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.magiceffects.voicechanger.R
import app.ui.BaseActivity
import databinding.BaseMainBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import gdpr.ConsentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Main is reached by name. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val ui = "com.tools.magiceffects.voicechanger.ui.component."
    private val app = RuntimeEnvironment.getApplication()
    private val audio = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
    /**
     * A getter, so each read fetches the "data" store again; the exit-count test writes and reads
     * through it around two activity instances.
     */
    private val data get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        PreferenceHolder.preferences = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // Left false here, so the ad and consent paths start from an uninitialised remote config
        // unless a test sets it up.
        RemoteConfigFlags.isInitialized = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun main(): BaseActivity<*> {
        val cls = Class.forName(ui + "main.MainActivity")
        // setup() drives the activity through create, start and resume, so the returned instance
        // already has its binding and listeners.
        return Robolectric.buildActivity(cls as Class<BaseActivity<*>>).setup().get()
    }

    /**
     * Throws ClassCastException if the main screen's binding is not a BaseMainBinding.
     */
    private val BaseActivity<*>.b get() = mBinding as BaseMainBinding

    /** The screens a Main started, in order (the permission dialog names no class). */
    private fun started(activity: BaseActivity<*>) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList().reversed()

    /**
     * Sends a real down and up pair rather than calling performClick, so touch listeners on the
     * view see the tap as well.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // A View posts its click on ACTION_UP, so the main looper is idled for the click handler,
        // and anything it posts, to run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tileWithoutPermissionsAsksForThemAndOpensNothing() {
        val activity = main()
        tap(activity.b.lnRecordChange)
        val request = shadowOf(activity).lastRequestedPermission
        // The request must carry code 1111, because grantOpensThePendingScreen answers with that
        // same code.
        assertEquals(1111, request.requestCode)
        assertEquals(audio.toList(), request.requestedPermissions.toList())
        // With permissions missing, the tap only asks for them and no screen is started.
        assertEquals(emptyList<String>(), started(activity))
    }

    @Test
    fun grantOpensThePendingScreen() {
        val activity = main()
        tap(activity.b.lnMyFile)
        // The grant is recorded in the shadow first, so the activity's own permission check passes
        // when the result callback runs.
        shadowOf(app).grantPermissions(*audio)
        // Answering with 1111 and both grants makes the activity open the screen tapped before the
        // prompt, My File here, exactly once.
        activity.onRequestPermissionsResult(1111, audio, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(listOf(ui + "my_file.MyFileActivity"), started(activity))
    }

    @Test
    fun eachTapOpensItsScreenOnceAndLaterOnesPassTheAdGate() {
        // Granted before the activity is created, so every tap below goes straight to its screen
        // without a prompt.
        shadowOf(app).grantPermissions(*audio)
        val activity = main()
        tap(activity.b.lnRecordChange)
        tap(activity.b.lnOpenFile)
        // The settings icon is clicked directly instead of through tap().
        activity.b.ivSetting.performClick()
        assertEquals(
            listOf(ui + "record_and_change.RecordAndChangeActivity", ui + "open_file.OpenFileActivity", ui + "settings.SettingActivity"),
            started(activity)
        )
        // Remote config is still uninitialised from setUp, and the ad frame stays hidden after all
        // three launches.
        assertEquals(View.GONE, activity.b.frAds.visibility)
    }

    @Test
    @Suppress("DEPRECATION")
    fun backFollowsTheExitCountSchedule() {
        // Starts from a stored count of 5.
        data.edit().putInt("counts", 5).commit()
        val activity = main()
        activity.onBackPressed()
        // One Back raises the count to 6 and, at that count, closes the screen.
        assertEquals(6, data.getInt("counts", 0))
        assertTrue(activity.isFinishing)

        val next = main()
        // Built over the same store, this activity sees the count of 6; its Back shows the rating
        // dialog, marks "rated" and keeps the activity open.
        next.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        assertTrue(data.getBoolean("rated", false))
        assertEquals(false, next.isFinishing)
    }

    @Test
    fun aHomeNativeThatLoadsLateIsShown() {
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigFlags.remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaultValues)
        // Only the defaults are set, and the flag makes the activity treat remote config as ready.
        RemoteConfigFlags.isInitialized = true
        val activity = main()
        // No native ad has loaded yet when the activity opens.
        assertEquals(View.GONE, activity.b.frAds.visibility)
        // A stub ad with fixed text and no response info, enough for the ad layout to bind.
        val ad = object : NativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody() = "Body"
            override fun getCallToAction() = "Install"
            override fun getResponseInfo(): ResponseInfo? = null
            override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
            override fun destroy() {}
        }
        // The load is reported after the activity is already showing, which is the late case this
        // test covers.
        NativeDenaryListener().onNativeAdLoaded(admodel.NativeAd(R.layout.native_small_cta_bottom, ad))
        // Clears the shared slot so later tests do not start with this ad; the frame keeps the
        // visibility it was already given.
        BannerAds.nativeAdDenary = null
        assertEquals(View.VISIBLE, activity.b.frAds.visibility)
    }

    @Test
    fun consentIsOfferedFiveSecondsAfterOpening() {
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigFlags.remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaultValues)
        RemoteConfigFlags.isInitialized = true
        // Cleared, so a non-null value afterwards can only come from this activity.
        ConsentHelper.consentInformation = null
        main()
        // Moves the looper clock five seconds, so delayed work posted when the screen opened runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNotNull(ConsentHelper.consentInformation)
    }
}
