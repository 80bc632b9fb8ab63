/*
 * Sends named events to Firebase Analytics and looks up the analytics instance only when first
 * needed. track calls initialize itself, so no setup call has to come first, and logAnalyticsEvent
 * sends an event with no parameters.
 */
package common

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Sends the app's named events to Firebase Analytics.
 */
object AnalyticsTracker {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun getInstance(): AnalyticsTracker = this

    @JvmStatic
    fun initialize() {
        // Only the first call assigns the instance, and later calls keep it.
        if (analytics == null) analytics = Firebase.analytics
    }

    fun track(params: Bundle?, name: String) {
        initialize()
        Log.d("AnalyticsTracker", name)
        analytics?.logEvent(name, params)
    }

    @JvmStatic
    fun logAnalyticsEvent(name: String) {
        track(null, name)
    }
}
