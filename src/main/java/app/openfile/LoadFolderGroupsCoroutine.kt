/*
 * Builds the folder list for OpenFileViewModel. invoke queries every external audio row from
 * MediaStore and keeps the files that exist and run over a second. It then groups them by parent
 * folder into AudioFolder entries, appends those to the view model's folderBuffer and posts that
 * buffer to folders. isLoading is cleared either way, but invoke never raises it and never clears
 * folderBuffer.
 */
package app.openfile

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import app.audio.model.AudioFolder
import app.audio.model.AudioModel
import app.util.AudioFinder
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel
import java.io.File

class LoadFolderGroupsCoroutine constructor(
    private val context: Context,
    private val viewModel: OpenFileViewModel

) {
    /**
     * Although declared suspend, the body calls no suspending functions and blocks on the query
     * and file checks.
     */
    suspend operator fun invoke(){
        val audioList: MutableList<AudioModel> = mutableListOf()
        val projection = arrayOf<String>(
            MediaStore.Audio.AudioColumns._ID, MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns.DURATION,
            MediaStore.Audio.AudioColumns.DISPLAY_NAME
        )

        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
        try {
            // Above Q the rows are ordered by DATE_MODIFIED descending through Bundle arguments;
            // at Q and below they are ordered by _ID descending. Neither branch filters on
            // IS_MUSIC, so every audio row is read.
            val query: Cursor? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                val queryArgs = Bundle().apply {
                    // Add sort columns/order.
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                }
                context.contentResolver.query(
                    collection,
                    projection, queryArgs, null
                )

            } else {
                context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    MediaStore.Audio.AudioColumns._ID + " DESC "
                )
            }
            // Only id, path, duration and name are projected, so the AudioModel built here carries
            // no artist, size or file type.
            query?.use { cursor ->
                // Cache column indices.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA)
                val durationColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    // Get values of columns for a given audio.
                    val id = cursor.getLong(idColumn)
                    val dataFile = cursor.getString(dataColumn)
                    val duration = cursor.getLong(durationColumn)
                    val name = cursor.getString(nameColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Stores column values and the contentUri in a local object
                    // that represents the media file.
                    if(File(dataFile).exists() && duration > 1000)
                        // Kept only if the file exists and runs over 1000 ms.
                        audioList += AudioModel(
                            idAudio = id.toInt(), pathUri = contentUri, titleAudio = name,
                            pathFile = dataFile, duration = duration.toInt()
                        )
                }
            }
        }catch (e: Exception){
            // A failure stops reading, and rows already collected are still grouped below.
            e.printStackTrace()
        }

        // Groups appear in the order their first file came from the cursor, and each group's files
        // keep cursor order.
        val groups = mutableListOf<AudioFolder>()

        // Group the audio files by their parent folder.
        for (audio in audioList){
            var isExist = false
            for (i in groups.indices){

                // Groups are matched on the getParentFolder value alone through a linear scan. The
                // baseDir stored is therefore the one from the file that created the group.
                if(AudioFinder.getParentFolder(audio.pathFile) == groups[i].name){
                    groups[i].listAudio.add(audio)
                    isExist = true
                    break
                }
            }
            if(!isExist){
                val arrAudio: MutableList<AudioModel> = mutableListOf()
                arrAudio.add(audio)
                val path = audio.pathFile
                val nameFile = path.split("/").toTypedArray()
                // This strips the last slash-separated segment and keeps the trailing slash:
                // /sdcard/Music/song.mp3 splits to a last part of song.mp3 (8 chars), giving
                // /sdcard/Music/. A path with no slash gives an empty baseDir.
                val baseDir = path.substring(0, path.length - nameFile[nameFile.size-1].length)
                val folderName = AudioFinder.getParentFolder(audio.pathFile)
                groups.add(AudioFolder(baseDir, folderName, arrAudio))
            }
        }

        if(groups.isNotEmpty()){
            // addAll appends to whatever folderBuffer already holds, and the buffer instance
            // itself is posted.
            viewModel.folderBuffer.addAll(groups)
            viewModel.folders.postValue(viewModel.folderBuffer)
            viewModel.isLoading.postValue(false)
        }else{
            // With no groups, folders is not posted, so observers keep its previous value.
            viewModel.isLoading.postValue(false)
        }
    }
}
