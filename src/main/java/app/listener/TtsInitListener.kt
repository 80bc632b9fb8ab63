package app.listener

import android.speech.tts.TextToSpeech
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.text_to_audio.TextToAudioActivity
import extensions.showToast

/** The speech engine is ready (the loading dialog goes) or could not start (said in a toast). */
class TtsInitListener(private val activity: TextToAudioActivity) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        activity.hideLoading()
        if (status != TextToSpeech.SUCCESS) {
            showToast(activity, activity.getString(R.string.tts_init_failed))
        }
    }
}
