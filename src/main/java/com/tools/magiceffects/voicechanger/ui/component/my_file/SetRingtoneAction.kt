/*
 * Makes one recording the device's default ringtone, notification or alarm sound. Without
 * permission to write system settings, it only opens that settings screen for this package and
 * returns, so it must be invoked again once access is granted. With permission, it builds media
 * store values that flag the chosen type. On Android 10 and later it inserts a new audio row,
 * copies the file's bytes into it and points the default at that row. On older versions it
 * replaces any row for the file's path and registers the new one directly. Each caught failure
 * ends with the same no-support toast, and each completed path ends with a success toast.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast

import app.audio.model.AudioModel

import app.util.RingtoneType

import com.tools.magiceffects.voicechanger.R

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

class SetRingtoneAction(
    private val audioFile: AudioModel,
    private val activity: MyFileActivity
) : Function1<RingtoneType, Unit> {
    override fun invoke(ringToneType: RingtoneType) {
        // The permission is checked first because setActualDefaultRingtoneUri writes to system
        // settings.
        if (!Settings.System.canWrite(activity)) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                data = Uri.parse("package:${activity.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
            return
        }
        val sourceFile = File(audioFile.pathFile)
        // Any RingtoneType value other than these three falls back to the phone ringtone.
        val ringType = when (ringToneType) {
            RingtoneType.RINGTONE -> RingtoneManager.TYPE_RINGTONE
            RingtoneType.NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION
            RingtoneType.ALARM -> RingtoneManager.TYPE_ALARM
            else -> RingtoneManager.TYPE_RINGTONE
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.TITLE, sourceFile.name)
        // The MIME type is fixed to audio/ogg, whatever the file's extension is.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg")
        values.put(MediaStore.MediaColumns.DATA, sourceFile.absolutePath)
        // Only the flag for the chosen type is put, and the other two flags are left out of the
        // values.
        when (ringType) {
            RingtoneManager.TYPE_RINGTONE -> {
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
            }

            RingtoneManager.TYPE_NOTIFICATION -> {
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
            }

            RingtoneManager.TYPE_ALARM -> {
                values.put(MediaStore.Audio.Media.IS_ALARM, true)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The new entry gets its own file from the media store; the copy below fills it.
            values.remove(MediaStore.MediaColumns.DATA)
            val uri: Uri? = try {
                // If the insert throws, nothing has been written yet and the current default sound
                // stays unchanged.
                activity.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)

            } catch (e: Exception) {
                Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // No row means nothing to point the default sound at: the same failure toast.
            if (uri == null) {
                Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            uri.let {
                var outputStream: OutputStream? = null
                try {
                    outputStream = activity.contentResolver.openOutputStream(it)
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // Copies the audio bytes into the newly created media entry
                try {
                    outputStream.use { stream ->
                        val bytes = ByteArray(sourceFile.length().toInt())
                        try {
                            val input = BufferedInputStream(FileInputStream(sourceFile))
                            input.read(bytes, 0, bytes.size)
                            input.close()
                            stream?.write(bytes)
                            stream?.close()
                            stream?.flush()
                        } catch (e: IOException) {
                            Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }

            // This runs only after the copy finished.
            RingtoneManager.setActualDefaultRingtoneUri(
                activity,
                ringType,
                uri
            )

            Toast.makeText(activity, activity.getString(R.string.successful), Toast.LENGTH_SHORT)
                .show()
        } else {
            try {
                values.apply {
                    this.put(MediaStore.MediaColumns.DATA, sourceFile.absolutePath)
                }
                // getContentUriForPath chooses the audio table from the path. Rows whose DATA
                // equals this path are deleted before the insert whose uri becomes the default
                // sound.
                val uriRingtone = MediaStore.Audio.Media.getContentUriForPath(sourceFile.absolutePath)

                uriRingtone?.let {
                    activity.contentResolver.delete(
                        it,
                        MediaStore.MediaColumns.DATA + "=?",
                        arrayOf(sourceFile.absolutePath)
                    )
                }
                val newUri = uriRingtone?.let {
                    activity.contentResolver.insert(it, values)
                }
                // If no table uri is found or the insert returns null, null is passed as the
                // default uri.
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringType, newUri)

                val audioTableUri = MediaStore.Audio.Media.getContentUriForPath(sourceFile.absolutePath)

                // The result of this second insert is not used, but an exception from it still
                // lands in the catch and shows the no-support toast.
                audioTableUri?.let {
                    activity.contentResolver.insert(it, values)
                }

            } catch (e: Exception) {
                Toast.makeText(activity, activity.getString(R.string.device_no_sp), Toast.LENGTH_SHORT)
                    .show()
                return
            }
            Toast.makeText(activity, activity.getString(R.string.successful), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
