package app.listener

import android.view.View
import com.tools.magiceffects.voicechanger.ui.component.text_to_audio.TextToAudioActivity

/** Closes the full-screen ad overlay and leaves the screen with RESULT_OK. */
class OnCloseClickListener(private val activity: TextToAudioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mBinding.adFullLayout.visibility = View.GONE
        activity.finishWithResult()
    }
}
