/*
 * Drives the dialog that RatingPrompt.show opens, with finishing and counting turned on. Each test
 * sets the bar's stars, presses one button, then checks the stored flags, the toast, whether the
 * dialog and activity close, and whether a review service is started. Zero stars asks for a
 * rating, three stars only closes, and four stars starts the review flow.
 */
package app.util

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.dialog.RatingDialog
import com.tools.magiceffects.voicechanger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val data = activity.getSharedPreferences("data", Context.MODE_PRIVATE)

    private fun prompt(stars: Float): RatingDialog {
        // Showing the dialog already stores "rated" as true, before any button is pressed.
        RatingPrompt.show(activity, finishTask = true, countEnabled = true)
        // getLatestDialog finds the dialog only if show displays it synchronously.
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        dialog.binding.ratingBar.rating = stars
        return dialog
    }

    @Test
    fun laterCountsTheExitAndCloses() {
        val dialog = prompt(0f)
        assertTrue(data.getBoolean("rated", false))
        dialog.binding.btnLater.performClick()
        // Starting from empty preferences, Later leaves "counts" at 2, and because finishTask is
        // true it also finishes the activity.
        assertEquals(2, data.getInt("counts", 1))
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateWithNoStarsAsksForARating() {
        val dialog = prompt(0f)
        dialog.binding.btnRate.performClick()
        assertEquals(activity.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun rateWithThreeStarsOnlyCloses() {
        val dialog = prompt(3f)
        dialog.binding.btnRate.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun rateWithFourStarsStartsTheReviewFlow() {
        val dialog = prompt(4f)
        dialog.binding.btnRate.performClick()
        // The review flow posts work to the main looper, so the looper must be drained before the
        // started service can be seen.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE", shadowOf(activity.application).nextStartedService?.action)
    }
}
