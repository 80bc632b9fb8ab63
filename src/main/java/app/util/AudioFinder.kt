/*
 * Queries the MediaStore audio collection for rows whose stored path contains a given substring,
 * newest modification first, and turns each row into an AudioModel. A row is kept only if its file
 * still exists on disk and it lasts longer than one second. Any exception during the query or the
 * reading is printed, and the rows gathered before it are returned. Two string helpers extract a
 * file name's extension and the name of a path's parent folder.
 */
package app.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.audio.model.AudioModel
import java.io.File

object AudioFinder {

    fun findAudioFiles(context: Context, path:String):ArrayList<AudioModel>{

        val audioList = arrayListOf<AudioModel>()

        val audioCollection:Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        // These names are read back through the MediaStore column constants below; if one were
        // absent, getColumnIndexOrThrow would throw and the catch would return an empty list.
        val projection = arrayOf(
            "_id",
            "_data",
            "_display_name",
            "duration",
            "_size",
            "date_modified",
            "artist"
        )

        try {
            val cursor:Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val bundle = bundleOf(
                    ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf("date_modified"),
                    ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                    ContentResolver.QUERY_ARG_SQL_SELECTION to "_data like ? ",
                    ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%$path%")
                )

                cursor = context.contentResolver.query(
                    audioCollection,
                    projection,
                    bundle,
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    audioCollection,
                    projection,
                    "_data like ? ",
                    arrayOf("%$path%"),
                    "date_modified DESC "
                )
            }
            // A null cursor leaves the list empty; use closes the cursor even when reading throws.
            if (cursor != null) cursor.use {

                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val absolutePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val dateModifiedColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val absolutePath = cursor.getString(absolutePathColumn)
                    val duration = cursor.getLong(durationColumn)
                    val name = cursor.getString(nameColumn)
                    val size = cursor.getDouble(sizeColumn)
                    val dateModified = cursor.getLong(dateModifiedColumn)

                    // The content URI is always built on the legacy external URI, whichever
                    // collection was queried.
                    val uriPath =
                        ContentUris.withAppendedId(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            id
                        )

                    val artist = cursor.getString(artistColumn)

                    if(File(absolutePath).exists()) {
                        // Duration is in milliseconds, so a file of exactly 1000 ms is skipped.
                        if (duration > 1000) {
                            val extension = getFileExtension(name)
                            // Id, duration and size are narrowed to Int, so values beyond Int
                            // range wrap.
                            val audioModel = AudioModel(
                                audioId = id.toInt(),
                                audioUri = uriPath,
                                audioTitle = name,
                                audioPath = absolutePath,
                                audioDuration = duration.toInt(),
                                audioArtist = artist,
                                audioSize = size.toInt(),
                                audioExtension = extension,
                                isSelected = 0
                            )
                            audioList.add(audioModel)

                        }
                    }

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return audioList
    }

    /**
     * Finds the last dot by scanning backwards and returns what follows it: "a.tar.gz" gives "gz",
     * "noext" and "track." give an empty string, and ".hidden" gives "hidden".
     */
    fun getFileExtension(fileName: String): String {
        var dot: Int? = null
        for (i in fileName.length -1 downTo 0) {
            if (fileName[i].toString() == ".") {
                dot = i
                break
            }
        }
        return if (dot == null || dot >= fileName.length - 1) {
            ""
        } else {
            var ext = ""
            for (j in dot + 1 until fileName.length) {
                ext += fileName[j]
            }
            ext
        }
    }

    /**
     * Returns the second-to-last segment after splitting on slashes: "/a/b/c.mp3" gives "b",
     * "/c.mp3" gives an empty string, and "c.mp3" is returned whole.
     */
    fun getParentFolder(filePath:String):String{
        val folderNames = filePath.split("/")
        return if(folderNames.size >=2){
            folderNames[folderNames.size - 2]
        }else{
            folderNames[0]
        }
    }

}
