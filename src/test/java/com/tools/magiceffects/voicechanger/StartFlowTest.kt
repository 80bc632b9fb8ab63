/*
 * Checks the rules of the start flow: Splash leads to Language, the Language Done button behaves
 * differently on first open, later opens and opens from Settings, the onboarding pages end in
 * Main, and Permission is reached through the stored flag. Screens are opened by class name
 * through Robolectric, and the next screen is read from the activities the application shadow
 * records as started. Preferences go through the "data" file that the screens use.
 */
package com.tools.magiceffects.voicechanger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import common.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start flow's rules: Splash, Language (first open or later, saved language), onboardings,
 * Permission. Screens are reached by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("data", Context.MODE_PRIVATE)
    /**
     * Screens are named as strings and loaded by reflection, so the test does not compile against
     * those classes.
     */
    private val ui = "com.tools.magiceffects.voicechanger.ui.component."
    private val splash = ui + "splash.SplashActivity"
    private val language = ui + "language.LanguageActivity"
    private val firstOpen = ui + "on_boarding.OnboardingActivityFirstOpen"
    private val onBoarding = ui + "on_boarding.OnBoardingActivity"
    private val permission = ui + "permission.PermissionActivity"
    private val main = ui + "main.MainActivity"

    /**
     * idleFor moves the paused main looper's clock forward and runs the tasks that come due.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(name: String, extras: Intent = Intent()): Activity {
        val cls = Class.forName(name)
        @Suppress("UNCHECKED_CAST")
        val intent = Intent(app, cls).putExtras(extras)
        // setup takes the screen through create, start and resume. The short idle then runs work
        // it posted.
        return Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get().also { idle() }
    }

    /**
     * Each call removes one recorded start, and the result is null when nothing was started.
     */
    private fun nextScreen(): String? = shadowOf(app).nextStartedActivity?.component?.className

    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /** Taps the language row with this name, then Done. */
    private fun pickLanguage(name: String, extras: Intent = Intent()) {
        val screen = open(language, extras)
        val list = screen.findViewById<RecyclerView>(R.id.rcv_language)!!
        // If no row has this name, indexOfFirst gives -1. No holder is then found, and the !!
        // makes the test fail.
        val position = (list.adapter as LanguageAdapter).items.indexOfFirst { it.name == name }
        // Scrolling first, then idling, makes sure a view holder is laid out at that position.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        screen.tap(R.id.btn_done)
    }

    @Test
    fun splashOpensLanguage() {
        val screen = open(splash)
        // Seven seconds of looper time covers the splash screen's wait before it opens Language.
        idle(7000)
        assertEquals(language, nextScreen())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun firstOpenDoneSavesTheLanguageAndTheNextScreenShowsInIt() {
        pickLanguage("Spanish")
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(firstOpen, nextScreen())
        // The new screen's resources already return the Spanish string, which shows that the saved
        // language was applied.
        assertEquals("Siguiente", open(firstOpen).getString(R.string.next))
    }

    @Test
    fun laterOpenDoneOpensOnBoardingAndFromSettingsMain() {
        // KEY_COUNT_OPEN set to true marks the app as opened before, so Done goes to OnBoarding
        // instead of the first-open screen.
        prefs.edit().putString("KEY_LANGUAGE", "fr").putBoolean("KEY_COUNT_OPEN", true).commit()
        pickLanguage("German")
        assertEquals("de", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(onBoarding, nextScreen())
        // With KEY_SETTING in the extras, Done goes straight to Main.
        pickLanguage("English", Intent().putExtra("KEY_SETTING", true))
        assertEquals(main, nextScreen())
    }

    @Test
    fun firstOpenPagesEndInMain() {
        @Suppress("UNCHECKED_CAST") // turned first: the pages come back from their arguments
        val screen = Robolectric.buildActivity(Class.forName(firstOpen) as Class<FragmentActivity>).setup().recreate().get()
        idle()
        val pager = screen.findViewById<ViewPager2>(R.id.vpg_intro)!!
        val adapter = pager.adapter as FragmentStateAdapter
        // createFragment must return a new fragment on every call.
        assertNotSame(adapter.createFragment(0), adapter.createFragment(0))
        // FragmentStateAdapter tags each fragment "f" followed by its item id, so "f0" is the
        // first page.
        val title = screen.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.tv_title)!!
        assertEquals(app.getString(R.string.title_on_boarding_1), title.text.toString())
        var next: String? = null
        // The limit of 6 stops the loop if Main never opens.
        while (next == null && pager.currentItem < 6) {
            // content pages have Next; the ad pages (2 and 4) are swiped
            if (pager.currentItem in listOf(2, 4)) pager.currentItem++ else screen.supportFragmentManager
                .findFragmentByTag("f${pager.currentItem}")!!.requireView().findViewById<View>(R.id.tv_get_start)!!.performClick()
            idle(600)
            next = nextScreen()
        }
        // Main must open from page 5, the last page.
        assertEquals(5, pager.currentItem)
        assertEquals(main, next)
    }

    @Test
    fun onBoardingGoesToPermissionUntilKeyPermissionIsStored() {
        open(onBoarding).tap(R.id.tv_skip)
        assertEquals(permission, nextScreen())
        // Just opening Permission stores KEY_PERMISSION, and from then on Skip leads to Main.
        open(permission)
        assertTrue(prefs.getBoolean("KEY_PERMISSION", false))
        open(onBoarding).tap(R.id.tv_skip)
        assertEquals(main, nextScreen())
    }

    @Test
    fun permissionContinueAndGrantOpenMain() {
        val screen = open(permission)
        // Continue opens Main without any permission being granted.
        screen.tap(R.id.btn_continue)
        assertEquals(main, nextScreen())
        idle(600)
        screen.tap(R.id.tr_check)
        val request = shadowOf(screen).lastRequestedPermission
        // Requesting the permission starts nothing by itself; Main opens only when the granted
        // result is delivered.
        assertEquals(null, nextScreen())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(main, nextScreen())
    }
}
