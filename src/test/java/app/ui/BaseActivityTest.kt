/*
 * Checks the shared screen base under Robolectric. A probe subclass records which setup hooks the
 * base calls and in what order, and counts taps on its title. Other tests check that the saved
 * language reaches a new screen's resources, that the touch helper fires once for a whole gesture,
 * and which request code the permission helper sends.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import databinding.TitleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permission.PermissionUtils
import util.TouchListener
import util.TouchUtils

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /** A screen on the base, recording what the base calls. */
    class ProbeActivity : BaseActivity<TitleBinding>() {
        /**
         * Each hook appends its own name here, so a single list comparison checks both that each
         * hook ran and the order they ran in.
         */
        val calls = mutableListOf<String>()
        var clicks = 0

        override fun getLayoutActivity() = R.layout.dialog_loading

        override fun initViews() {
            calls += "initViews"
        }

        override fun onClickViews() {
            calls += "onClickViews"
            // Registered through the onClick helper so that the test below can expect two
            // back-to-back taps to count as one.
            mBinding.titleText.onClick { clicks++ }
        }

        override fun observerData() {
            calls += "observerData"
        }
    }

    @Test
    fun screenIsBoundThenSetUpInOrderAndADoubleTapClicksOnce() {
        val activity = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()

        // The binding's root has to be the content view's first child. That proves the base sets
        // its content from the binding rather than from a separate inflation.
        assertSame(activity.mBinding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(listOf("initViews", "onClickViews", "observerData"), activity.calls)
        activity.mBinding.titleText.performClick()
        activity.mBinding.titleText.performClick()
        assertEquals(1, activity.clicks)
    }

    @Test
    fun savedLanguageIsAppliedToTheScreen() {
        // commit writes synchronously, so the value is stored before the activity is built. The
        // file name "data" and the key "KEY_LANGUAGE" must match what the base reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            .putString("KEY_LANGUAGE", "fr").commit()

        // The activity is only built and attached, not set up. The locale must therefore already
        // be in place before any lifecycle call runs.
        val activity = Robolectric.buildActivity(ProbeActivity::class.java).get()

        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun aTileOpensOncePerTap() {
        val view = View(RuntimeEnvironment.getApplication())
        // Giving the view 100x100 bounds puts the touch point (50, 50) inside it.
        view.layout(0, 0, 100, 100)
        var opened = 0
        TouchUtils.setTouchListener(view, object : TouchListener {
            override fun onTouch(view: View, event: MotionEvent) {
                opened++
            }
        })
        val t = SystemClock.uptimeMillis()
        // Down, move and up all land at the same point, and the listener is expected once for the
        // whole gesture, not once per event.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, 50f, 0))
        }
        assertEquals(1, opened)
    }

    @Test
    fun permissionsAreRequestedWithTheCodeTheScreensHandle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        PermissionUtils.requestPermissions(activity, "", "android.permission.RECORD_AUDIO")

        // The request code is pinned at 1111, the value the test name says the screens handle in
        // their permission results.
        assertEquals(1111, shadowOf(activity).lastRequestedPermission.requestCode)
    }
}
