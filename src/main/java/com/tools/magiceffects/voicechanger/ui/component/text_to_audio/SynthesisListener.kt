/*
 * Reacts to the end of a text-to-speech file synthesis. When synthesis finishes, it checks that
 * the target file was written and opens the voice effect screen with its absolute path through the
 * activity's result launcher; if the file is missing, it shows an error toast instead. Both
 * outcomes, and errors, end by hiding the loading indicator.
 */
package com.tools.magiceffects.voicechanger.ui.component.text_to_audio

import android.speech.tts.UtteranceProgressListener
import android.widget.Toast
import androidx.core.os.bundleOf
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import java.io.File

class SynthesisListener(
    private val activity: TextToAudioActivity,
    private val filePath: String,
) :
    UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {
        // Do nothing
    }

    /**
     * Progress callbacks can arrive off the main thread, so all UI work here is posted with
     * runOnUiThread.
     */
    override fun onDone(utteranceId: String?) = activity.runOnUiThread {
        val file = File(filePath)
        if (file.exists()) {
            activity.showActivity(
                VoiceEffectActivity::class.java,
                bundleOf("EXTRA_PATH_AUDIO" to file.absolutePath),
                activity.resultLauncher
            )
        } else {
            Toast.makeText(activity, activity.getString(R.string.error_create_file_tts), Toast.LENGTH_SHORT).show()
        }
        activity.hideLoading()
    }

    override fun onError(utteranceId: String?) = activity.runOnUiThread {
        Toast.makeText(activity, activity.getString(R.string.error_create_file_tts), Toast.LENGTH_SHORT).show()
        activity.hideLoading()
    }
}
