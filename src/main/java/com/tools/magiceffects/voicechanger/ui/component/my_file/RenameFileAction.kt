/*
 * Renames one recording as a one-argument function that takes the new base name. A name with any
 * character other than ASCII letters, digits and spaces is rejected with an error toast. Otherwise
 * the file is renamed in its own folder with its extension kept. The media store row behind the
 * model's uri gets the new display name, and also the new path when the rename on disk succeeded.
 * After the update attempt, whether it failed or not, the list is emptied and rescanned the same
 * way as after a delete.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast

import app.audio.model.AudioModel

import app.helper.ShowToastRunnable
import app.helper.ToastUtils

import com.tools.magiceffects.voicechanger.R

import java.io.File
import java.util.regex.Pattern

class RenameFileAction(
    private val audioFile: AudioModel,
    private val activity: MyFileActivity
) : Function1<String, Unit> {
    override fun invoke(newName: String) {
        // find() stops at the first disallowed character anywhere in the name, so "My take 2"
        // passes while "take_2" is rejected, and an empty name passes.
        val pattern: Pattern = Pattern.compile("[^a-zA-Z0-9 ]")
        val specialNameOrNot = pattern.matcher(newName).find()
        if (specialNameOrNot) {
            Toast.makeText(
                activity,
                activity.getString(R.string.text_show_error),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // The model must carry a uri at this point.
            val songUri: Uri = audioFile.uri!!

            try {
                // The file keeps its extension and moves with its row (an existing name is not overwritten).
                val source = File(audioFile.pathFile)
                // For example, a source "rec1.ogg" renamed to "voice a" targets "voice a.ogg" in
                // the same folder.
                val target = File(source.parentFile, "$newName.${source.extension}")
                val contentValues: ContentValues = ContentValues().apply {
                    put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, target.name)
                }
                // The update takes a selection, not a query Bundle, so it runs on every version.
                if (!target.exists() && source.renameTo(target)) contentValues.put(MediaStore.Audio.AudioColumns.DATA, target.absolutePath)
                activity.contentResolver.update(songUri, contentValues, null, null)
            } catch (e: Exception) {
                var message = activity.getString(R.string.text_show_error)
                val duration = Toast.LENGTH_SHORT
                try {
                    // On the main thread the toast is shown directly; from any other thread it is
                    // posted to the main looper as a runnable.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        ToastUtils.showToast(activity, duration, message)
                    } else {
                        Handler(Looper.getMainLooper()).post(ShowToastRunnable(activity, message, duration))
                    }
                } catch (ignored: Exception) {
                    // Failing to show the error message is ignored
                }
            }
            // The reset and rescan also run after a caught failure, so the list reloads from disk
            // in both cases.
            activity.viewModel.audioList.clear()
            activity.viewModel.audioListLiveData.value = emptyList()
            // Falls back to the app's private files folder when the public music folder is unavailable
            val pathDir = try {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "MyVoiceEffect"
                )
                if (!file.exists()) {
                    file.mkdirs()
                }
                file.absolutePath
            } catch (e: Exception) {
                activity.filesDir.absolutePath
            }
            activity.viewModel.getListAudioFromDevice(activity, pathDir)
        }
    }
}
