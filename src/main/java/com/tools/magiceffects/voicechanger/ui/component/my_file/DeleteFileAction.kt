/*
 * Deletes one recording's file from disk when invoked as a no-argument function, then refreshes
 * the activity's list. On success the adapter first gets the cached list without the deleted
 * model, then the view model's list and live data are emptied and the folder is rescanned through
 * getListAudioFromDevice. If the delete fails, only an error toast is shown and the list is left
 * as it was.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.os.Environment
import android.widget.Toast

import app.audio.model.AudioModel

import com.tools.magiceffects.voicechanger.R

import java.io.File

class DeleteFileAction(
    private val audioFile: AudioModel,
    private val activity: MyFileActivity
) : Function0<Unit> {
    override fun invoke() {
        val deleted = File(audioFile.pathFile).delete()
        if (deleted) {
            val adapter = activity.adapter
            if (adapter != null) {
                // The filter uses equality with the deleted model, so the adapter shows every
                // other cached entry until the rescan reports.
                adapter.setItems(activity.viewModel.audioList.filter { it != audioFile })
                adapter.notifyDataSetChanged()
            }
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

        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.text_show_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
