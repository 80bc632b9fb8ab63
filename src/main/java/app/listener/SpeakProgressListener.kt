/*
 * Utterance callbacks can arrive off the main thread, so each one posts to the UI thread before
 * touching the activity's isPreviewPlaying flag and the play button's icon.
 */
package app.listener

import android.speech.tts.UtteranceProgressListener
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.text_to_audio.TextToAudioActivity

/** While the preview speaks, the play button shows stop and a tap stops it; after, play again. */
class SpeakProgressListener(private val activity: TextToAudioActivity) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) = activity.runOnUiThread {
        activity.isPreviewPlaying = true
        activity.mBinding.imvPlayText.setImageResource(R.drawable.ic_stop_70)
    }

    override fun onDone(utteranceId: String?) = idle()

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) = idle()

    /**
     * Done and error share this reset, so a failed utterance leaves the button as a finished one
     * does.
     */
    private fun idle() = activity.runOnUiThread {
        activity.isPreviewPlaying = false
        activity.mBinding.imvPlayText.setImageResource(R.drawable.ic_play_text_to_audio)
    }
}
