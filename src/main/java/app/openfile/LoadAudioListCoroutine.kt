/*
 * Loads the device's music tracks from MediaStore into OpenFileViewModel. invoke raises isLoading,
 * then queries external audio rows flagged as music, newest-modified first. It keeps the rows
 * whose file exists and that run over a second. It then rebuilds the view model's shared
 * mediaBuffer with ad placeholders interleaved, posts it to mediaFiles and clears isLoading. All
 * output goes through LiveData postValue, so the blocking work can run off the main thread.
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
import app.audio.model.AudioModel
import app.util.AudioFinder
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel
import java.io.File

class LoadAudioListCoroutine constructor(
    private val viewModel: OpenFileViewModel,
    private val context: Context
) {
    /**
     * Runs synchronously: the content query and file checks block the calling thread. isLoading is
     * raised before any work so observers can show progress.
     */
    operator fun invoke() {

        viewModel.isLoading.postValue(true)
        val musicList: MutableList<AudioModel> = mutableListOf()
        // On Q and newer the external volume is named through getContentUri; older releases use
        // the fixed external content URI.
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
        val projection = arrayOf<String>(
            MediaStore.Audio.AudioColumns._ID, MediaStore.Audio.AudioColumns.DATA,
            MediaStore.Audio.AudioColumns.DURATION, MediaStore.Audio.AudioColumns.DISPLAY_NAME,
            MediaStore.Audio.AudioColumns.SIZE,
            MediaStore.Audio.AudioColumns.DATE_MODIFIED,
            MediaStore.Audio.AudioColumns.ARTIST
        )
        try {
            // Above Q the sort and selection go in a Bundle of query arguments. At Q and below,
            // the same IS_MUSIC filter and the same DATE_MODIFIED descending order are passed as
            // SQL strings.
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

                    // Specify selection.
                    putString(
                        ContentResolver.QUERY_ARG_SQL_SELECTION,
                        MediaStore.Audio.AudioColumns.IS_MUSIC + " != 0 ")
                }
                context.contentResolver.query(
                    collection,
                    projection, queryArgs, null
                )

            } else {
                // Newest modification first here too.
                val sortOrder = MediaStore.Audio.AudioColumns.DATE_MODIFIED + " DESC"
                val selection = MediaStore.Audio.AudioColumns.IS_MUSIC + " != 0"
                context.contentResolver.query(
                    collection,
                    projection,
                    selection,
                    null,
                    sortOrder
                )
            }
            // A null cursor skips reading and leaves musicList empty. use closes the cursor even
            // when reading throws. getColumnIndexOrThrow fails on a missing column, and the outer
            // catch absorbs that.
            query?.use { cursor ->
                // Cache column indices.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA)
                val durationColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                val sizeColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.SIZE)
                val dateModifiedColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
                val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.ARTIST)
                while (cursor.moveToNext()) {
                    // Get values of columns for a given audio.
                    val id = cursor.getLong(idColumn)
                    val dataFile = cursor.getString(dataColumn)
                    val duration = cursor.getLong(durationColumn)
                    val name = cursor.getString(nameColumn)
                    val size = cursor.getDouble(sizeColumn)
                    val dateModified = cursor.getLong(dateModifiedColumn)
                    // The item URI is always built on EXTERNAL_CONTENT_URI with the row id,
                    // whichever collection was queried.
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val artist = cursor.getString(artistColumn)
                    // Stores column values and the contentUri in a local object
                    // that represents the media file.
                    if(File(dataFile).exists() && duration > 1000)
                        // A row is kept only if its DATA path exists on disk and its duration
                        // exceeds 1000 ms, so a 950 ms clip is dropped. id, duration and the
                        // double size are narrowed with toInt.
                        musicList.add(
                            AudioModel(
                                idAudio = id.toInt(), pathUri = contentUri, titleAudio = name,
                                pathFile = dataFile, duration = duration.toInt(),
                                artistAudio = artist, sizeFile = size.toInt(),
                                typeFile = AudioFinder.getFileExtension(name)
                            )
                        )
                }
            }
        }catch (e: Exception){
            // An exception ends reading without returning. Tracks gathered before it are still
            // published below, and isLoading is still cleared.
            e.printStackTrace()
        }


        // With no rows, mediaFiles is emptied so files deleted since the last load go away.
        if(musicList.isNotEmpty()){
            // The view model owns this list, and clearing it first makes a reload replace entries
            // rather than append. The same list instance is then posted.
            val mediaBuffer = viewModel.mediaBuffer
            mediaBuffer.clear()
            val size = musicList.size
            for (i in 0 until size){
                // Insert an ad placeholder at position 1 and every 7 items after it.
                if(i == 1 || (i > 1 && (i - 1) % 7 == 0)){
                    // The insert index i is a position in mediaBuffer, which already holds earlier
                    // placeholders. Ten tracks therefore give m0, ad, m1…m6, ad, m7, m8, m9: the
                    // second ad lands at index 8, before m7.
                    mediaBuffer.add(
                        i, AudioModel(isAd = 1)
                    )
                }
                mediaBuffer.add(musicList[i])
            }
            viewModel.mediaFiles.postValue(mediaBuffer)
            viewModel.isLoading.postValue(false)
        }else{
            viewModel.mediaFiles.postValue(emptyList())
            viewModel.isLoading.postValue(false)
        }
    }
}
