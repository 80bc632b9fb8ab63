/*
 * Robolectric tests of the ad layer's fallbacks. Interstitial gates with no ad call the next
 * action, and a native slot with no ad hides its frame and shimmer. A failed splash load moves on
 * and clears splashLoading, and remote-config flags read false before initialisation and from the
 * defaults after. The consent check reaches a fixed sequence of steps. Recorder stands in for the
 * flows' AdCallback and counts how often each flow moves on.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.RemoteConfigFlags
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import consent.ConsentCallback
import gdpr.ConsentHelper
import interstitial.InterstitialLoadListener
import callback.AdCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a freshly built and resumed
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Counts onNextAction calls and keeps the last load error, so a test can assert how many times
     * a flow continued.
     */
    private class Recorder : AdCallback() {
        var next = 0
        var failed: LoadAdError? = null
        override fun onNextAction() { next++ }
        override fun onAdFailedToLoad(loadAdError: LoadAdError?) { failed = loadAdError }
    }

    @Test
    fun interstitialGateWithNoAdGoesStraightToNextAction() {
        val callback = Recorder()
        // Both gates get no ad. The count reaching 1 and then 2 shows each call fired onNextAction
        // exactly once.
        AdManager.showInterstitial(activity, admodel.InterstitialAd(null), callback, true)
        assertEquals(1, callback.next)
        AdManager.showInterstitialAd(activity, null, callback, false)
        assertEquals(2, callback.next)
    }

    @Test
    fun nextActionAlreadyFiredIsNotRepeatedWhenNoInterstitialIsLoaded() {
        val manager = ads.AdManager.getInstance()
        val callback = Recorder()
        manager.interstitialAd = null
        // With the flag set and no interstitial, one run of the runnable must still give exactly
        // one onNextAction.
        manager.nextActionPending = true
        ads.ActionRunnable(manager, activity, callback, 0).run()
        // Puts the flag back so later tests that fetch the manager through getInstance start with
        // it cleared.
        manager.nextActionPending = false
        assertEquals(1, callback.next)
    }

    @Test
    fun nativeFrameWithNoAdIsHidden() {
        val frame = FrameLayout(activity)
        val shimmer = ShimmerFrameLayout(activity)
        AdManager.showNative(activity, null, frame, shimmer)
        assertEquals(View.GONE, frame.visibility)
        assertEquals(View.GONE, shimmer.visibility)
    }

    @Test
    fun splashInterstitialThatFailsToLoadMovesOn() {
        val manager = ads.AdManager.getInstance()
        val callback = Recorder()
        // Marks the splash as waiting, so a failed load must both continue the flow and clear the
        // wait.
        manager.splashLoading = true
        manager.load(activity, "unit", InterstitialLoadListener(manager, activity, callback))
        // Idling the main looper runs the load callbacks posted there before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, callback.next)
        assertFalse(manager.splashLoading)
    }

    @Test
    fun flagsAreOffBeforeFetchAndReadFromDefaultsAfter() {
        // Cleared first so that the read just below, made before any fetch, must return false.
        RemoteConfigFlags.isInitialized = false
        val config = FirebaseRemoteConfig.getInstance()
        RemoteConfigFlags.remoteConfig = config
        assertFalse(RemoteConfigFlags.isNativeHomeEnabled())
        config.setDefaultsAsync(RemoteConfigFlags.defaultValues)
        // Only a successful fetchAndActivate sets isInitialized; the assertions after it expect
        // the flag to be set and the values to come from defaultValues.
        config.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) RemoteConfigFlags.isInitialized = true
        }
        assertTrue(RemoteConfigFlags.isNativeHomeEnabled())
        assertTrue(RemoteConfigFlags.isSplashImageAdEnabled)
        assertFalse(RemoteConfigFlags.getBoolean("inter_splash_116"))
    }

    @Test
    fun consentCheckReachesTheNextStep() {
        val steps = mutableListOf<String>()
        ConsentHelper.loadConsent(object : ConsentCallback {
            override fun getActivity(): Activity = activity
            override fun onShowConsentDialog() { steps += "dialog" }
            override fun onConsentFormError(formError: FormError) { steps += "error" }
            override fun onConsentSkipped() { steps += "skipped" }
            override fun onConsentStatusChanged(status: Int) { steps += "status$status" }
            override fun onConsentNotRequired() { steps += "notRequired" }
            override fun onConsentFormDismissed() { steps += "dismissed" }
            override fun onConsentResult(agreed: Boolean) { steps += "result$agreed" }
        })
        // The expected order is status, then not-required, then skipped, with no dialog, error or
        // result step.
        assertEquals(listOf("status1", "notRequired", "skipped"), steps)
    }
}
