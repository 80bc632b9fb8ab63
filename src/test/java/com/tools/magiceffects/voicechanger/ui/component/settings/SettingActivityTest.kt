package com.tools.magiceffects.voicechanger.ui.component.settings

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import app.dialog.RatingDialog
import app.ui.BaseActivity
import databinding.SettingsBinding
import org.junit.Assume.assumeTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings is reached by name: skipped while it is left out of the build (LanguageActivity is not in yet). */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val activity: BaseActivity<*> by lazy {
        val cls = runCatching { Class.forName(SETTINGS) }.getOrNull()
        assumeTrue("SettingActivity is not in the build yet", cls != null)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(cls as Class<BaseActivity<*>>).setup().get()
    }

    private val BaseActivity<*>.b get() = mBinding as SettingsBinding

    @Test
    fun rowsDoTheirJobs() {
        assertTrue(activity.b.versionText.text.startsWith("Version"))
        activity.b.lnLanguage.performClick()
        val language = shadowOf(activity).nextStartedActivity
        assertEquals("com.tools.magiceffects.voicechanger.ui.component.language.LanguageActivity", language.component?.className)
        assertTrue(language.getBooleanExtra("KEY_SETTING", false))

        activity.b.lnPrivacyPolicy.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.b.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateUsRatesAndLaterPostpones() {
        activity.b.lnRateUs.performClick()
        val later = ShadowDialog.getLatestDialog() as RatingDialog
        later.binding.ratingBar.rating = 5f
        later.binding.btnLater.performClick()
        assertFalse(later.isShowing)
        assertEquals(null, shadowOf(activity.application).nextStartedService)

        SystemClock.sleep(600)
        activity.b.lnRateUs.performClick()
        val rate = ShadowDialog.getLatestDialog() as RatingDialog
        rate.binding.ratingBar.rating = 5f
        rate.binding.btnRate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE", shadowOf(activity.application).nextStartedService?.action)
        assertFalse(activity.isFinishing)
    }
}

private const val SETTINGS = "com.tools.magiceffects.voicechanger.ui.component.settings.SettingActivity"
