/*
 * Tests the record screen's timer rules, with RECORD_AUDIO granted and the activity created fresh
 * before every test. Each test starts a take with startTake, which taps record and writes 1024
 * bytes at the output path the screen chose. recordFor then moves the looper clock one second at a
 * time so the timer ticks. The tests cover the three-second minimum on stop and cancel, discarding
 * a take, and leaving while recording.
 */
package com.tools.magiceffects.voicechanger.ui.component.record_and_change

import android.Manifest
import android.app.Activity
import android.os.Looper
import app.dialog.CancelConfirmDialog
import app.dialog.WaitAlertDialog
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecordAndChangeActivityTest {
    /**
     * Created again by setUp for each test.
     */
    private lateinit var activity: RecordAndChangeActivity

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity = Robolectric.buildActivity(RecordAndChangeActivity::class.java).setup().get()
    }

    /** Taps record and plays the microphone's part: the host's MediaRecorder writes no file. */
    private fun startTake(): File {
        activity.mBinding.playButton.performClick()
        // outputPath is set by the record tap and is null before it.
        val take = File(activity.outputPath!!)
        // The file must exist so the tests can see whether the screen deletes it or keeps it.
        take.writeBytes(ByteArray(1024))
        return take
    }

    /** A second at a time: the host runs what falls due only after moving its clock. */
    private fun recordFor(seconds: Int) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun stopIsRefusedBeforeThreeSecondsThenOpensTheEditorWithTheTake() {
        val take = startTake()
        recordFor(2)
        // Two seconds in, the stop tap comes too early.
        activity.mBinding.playButton.performClick()

        assertEquals(activity.getString(R.string.time_record), ShadowToast.getTextOfLatestToast())
        // canRecord stays false while the recording goes on.
        assertFalse(activity.canRecord)
        assertEquals("00:00:02", activity.mBinding.timeText.text.toString())

        recordFor(1)
        // Three seconds in, stop is accepted.
        activity.mBinding.playButton.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceEffectActivity::class.java.name, started.component!!.className)
        assertEquals(take.path, started.getStringExtra("EXTRA_PATH_AUDIO"))
        // The editor is told it was opened with a fresh recording.
        assertTrue(started.getBooleanExtra("KEY_RECORD_AND_CHANGE", false))
        assertTrue(activity.canRecord)
        activity.onBackPressed() // back from the editor, then Back here
        // The take handed to the editor is kept.
        assertTrue(take.exists())
    }

    @Test
    fun cancelAsksThenDiscardsTheTakeAndReturnsToIdle() {
        val take = startTake()
        recordFor(1)
        activity.mBinding.closeButton.performClick()
        (ShadowDialog.getLatestDialog() as CancelConfirmDialog).binding.tvOk.performClick()

        // The same three-second rule holds for cancel: after one second, even a confirmed cancel
        // is refused.
        assertEquals(activity.getString(R.string.time_record), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.canRecord)

        // Four seconds in total now.
        recordFor(3)
        activity.mBinding.closeButton.performClick()
        (ShadowDialog.getLatestDialog() as CancelConfirmDialog).binding.tvOk.performClick()

        // Past the minimum, a confirmed cancel deletes the take and the screen returns to idle.
        assertFalse(take.exists())
        assertTrue(activity.canRecord)
        assertEquals("00:00:00", activity.mBinding.timeText.text.toString())
        recordFor(2)
        // The timer has stopped, so two more seconds leave it at zero.
        assertEquals("00:00:00", activity.mBinding.timeText.text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backWhileRecordingAsksThenDeletesTheTakeAndLeaves() {
        val take = startTake()
        recordFor(1)
        activity.mBinding.backButton.performClick()
        // Back asks first, and the screen stays open until the dialog is confirmed.
        assertFalse(activity.isFinishing)

        (ShadowDialog.getLatestDialog() as WaitAlertDialog).binding.tvOk.performClick()

        // Back does not wait for the three-second minimum: one second in, confirming deletes the
        // take and closes with RESULT_OK.
        assertFalse(take.exists())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
