package com.tools.magiceffects.voicechanger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.ui.BaseActivity
import databinding.BaseMainBinding
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host: launches the manifest's launcher activity, follows every activity the
 * app starts, prints each screen and saves its screenshot under target/screens/. It plays the user
 * only (a language, Done, Next, granting the permission); the app does the rest. A fresh install,
 * then the next start, which then opens each of Main's tiles and Settings. Run: mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        run("fresh install", "Spanish")
        tour(run("next start", "French"))
    }

    /** From Main, with the audio permissions granted: each tile and the settings icon, one tap each. */
    private fun tour(main: Activity) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        val b = (main as BaseActivity<*>).mBinding as BaseMainBinding
        for (tile in listOf(b.lnRecordChange, b.lnTextToAudio, b.lnOpenFile, b.lnMyFile, b.ivSetting)) {
            val t = SystemClock.uptimeMillis()
            tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
            if (tile == b.ivSetting) tile.performClick()
            idle(3000)
            val intent = next() ?: continue
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(cls, intent).setup().get()
            idle(500)
            println(cls.simpleName)
            save(screen, cls.simpleName)
        }
    }

    private fun run(title: String, language: String): Activity {
        println("== $title")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            repeat(10) { Thread.sleep(50); idle(50) } // lets image loads on worker threads land
            println(cls.simpleName)
            save(activity, cls.simpleName)
            if (cls.simpleName == "MainActivity") return activity
            intent = user(activity, language)
        }
        error("the app started nothing")
    }

    /** What the user does on each screen until the app starts the next one. */
    private fun user(activity: Activity, language: String): Intent? {
        var step = 0
        while (step++ < 400) {
            next()?.let { return it }
            when (activity.javaClass.simpleName) {
                "LanguageActivity" -> if (tapText(activity.window.decorView, language)) {
                    idle(100)
                    save(activity, "LanguageActivity_$language")
                    tap(activity, "btn_done")
                    println("  saved language: " + app.getSharedPreferences("data", 0).getString("KEY_LANGUAGE", null))
                } else {
                    // not on screen: swipe the list down a little
                    visible(activity.window.decorView).filterIsInstance<RecyclerView>().first().scrollBy(0, -100)
                }
                "OnboardingActivityFirstOpen" -> {
                    val pager = activity.findViewById<ViewPager2>(id("vpg_intro"))!!
                    val page = pager.currentItem
                    idle(600)
                    save(activity, "OnboardingActivityFirstOpen_page$page")
                    // a content page has its Next button; an ad page is swiped
                    val next = visible(activity.window.decorView).firstOrNull { it.id == id("tv_get_start") }
                    if (next != null) next.performClick() else pager.currentItem = page + 1
                }
                "OnBoardingActivity" -> {
                    idle(600)
                    tap(activity, "tv_start")
                }
                "PermissionActivity" -> {
                    tap(activity, "tr_check")
                    val request = shadowOf(activity).lastRequestedPermission ?: continue
                    shadowOf(app).grantPermissions(*request.requestedPermissions)
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
            }
            idle(100)
        }
        return null
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun tap(activity: Activity, idName: String) {
        activity.findViewById<View>(id(idName))!!.performClick()
    }

    /** Taps the shown row that carries this text. */
    private fun tapText(root: View, text: String): Boolean {
        var view: View? = visible(root).firstOrNull { it is TextView && it.text.toString() == text } ?: return false
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view?.performClick() ?: false
    }

    /** The views on screen now (shown and inside the window). */
    private fun visible(root: View): List<View> {
        if (!root.isShown || !root.getGlobalVisibleRect(android.graphics.Rect())) return emptyList()
        val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } }
        return listOf(root) + (children ?: emptyList())
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(dir, "%02d_%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot ${file.path}")
    }
}
