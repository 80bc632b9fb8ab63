/*
 * Sends one recorded audio file to another app through the system share chooser, as a content URI
 * from FileProvider.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.content.Intent
import androidx.core.content.FileProvider
import com.tools.magiceffects.voicechanger.R
import app.audio.model.AudioModel
import java.io.File

/**
 * Implements () -> Unit, so an instance can be handed to AudioOptionsDialog as its share callback.
 */
class ShareAudioAction(
    private val audioModel: AudioModel,
    private val activity: MyFileActivity
) : () -> Unit {
    override fun invoke() {
        val pathFile = audioModel.pathFile

        // The authority string has to match a FileProvider declared for the app, and getUriForFile
        // throws if the file lies outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(
            activity, "com.tools.magiceffects.voicechanger.provider",
            File(pathFile)
        )
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "audio/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_EMAIL, uri)

        }
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share)))
    }
}
