package base

import android.app.Application
import androidx.annotation.CallSuper

/** Application base of the ad layer: notes the install time its 3- and 7-day revenue events count from. */
abstract class BaseApplication : Application() {
    @CallSuper
    override fun onCreate() {
        super.onCreate()
        val adPrefs = getSharedPreferences("itg_ad_pref", MODE_PRIVATE)
        if (!adPrefs.contains("KEY_INSTALL_TIME")) {
            adPrefs.edit().putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply()
        }
    }
}
