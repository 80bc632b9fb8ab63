/*
 * Handles picks from the language drop-down on the text-to-speech screen. Each recognised view id
 * stores a two-letter language code on the activity, which later becomes the Locale for speaking
 * and for file synthesis, and shows the matching name on the locate label.
 */
package com.tools.magiceffects.voicechanger.ui.component.text_to_audio

import android.annotation.SuppressLint
import android.view.View
import app.ui.ListPopupWindow
import com.tools.magiceffects.voicechanger.R

class LanguageSelectListener(private val activity: TextToAudioActivity) : ListPopupWindow.ItemSelectListener {
    @SuppressLint("SetTextI18n")
    override fun onItemSelected(viewId: Int, view: View) {
        // Ids outside these five cases change nothing, so the previous code and label stay in
        // place.
        when (viewId) {
            R.id.tv_english -> {
                activity.languageCode = "en"
                activity.mBinding.tvLocate.text = "English"
            }

            R.id.tv_french -> {
                activity.languageCode = "fr"
                activity.mBinding.tvLocate.text = "French"
            }

            R.id.tv_hindi -> {
                activity.languageCode = "hi"
                activity.mBinding.tvLocate.text = "Hindi"
            }

            R.id.tv_korean -> {
                activity.languageCode = "ko"
                activity.mBinding.tvLocate.text = "Korean"
            }

            R.id.tv_spanish -> {
                activity.languageCode = "es"
                activity.mBinding.tvLocate.text = "Spanish"
            }
        }
    }
}
