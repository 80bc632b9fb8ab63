/*
 * Counts seconds on the main looper while recording. Each tick adds one to the activity's
 * elapsedSeconds and writes the total to timeText. start queues the first tick one second ahead,
 * and cancel removes whatever tick is pending.
 */
package timer

import android.os.Handler
import android.os.Looper
import com.tools.magiceffects.voicechanger.ui.component.record_and_change.RecordAndChangeActivity
import java.util.Locale

/** Ticks once a second while recording: counts the take's seconds and shows them as HH:MM:SS. */
class RecordingTimer(private val activity: RecordAndChangeActivity) {
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            // The pre-increment makes the first tick show 00:00:01. For example, 3725 seconds
            // render as 01:02:05.
            val seconds = ++activity.elapsedSeconds
            activity.mBinding.timeText.text =
                String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            // Each tick reposts itself, so only cancel stops the chain.
            handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        handler.postDelayed(tick, 1000)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
