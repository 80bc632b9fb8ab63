/*
 * Tests the open-file loaders against Robolectric's MediaStore. Before each test, four audio rows
 * are inserted and a 2048-byte file is written at each row's path. Each loader runs on a
 * background thread, and then the main looper is idled so the values it posted reach the view
 * model. The assertions check newest-first order, that the short clip is excluded, where the ad
 * row sits, how folders are grouped and what a folder pick returns.
 */
package app.openfile

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel
import kotlinx.coroutines.runBlocking
import openfile.loadAudioList
import openfile.loadFolderAudio
import openfile.loadFolderGroups
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OpenFileLoadersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built directly, without Hilt, and new for each test, so mediaFiles, folders and the folder
     * buffer all start empty.
     */
    private val vm = OpenFileViewModel()

    @Before
    fun putAudioIntoMediaStore() = addAudio(
        "a1.mp3" to "Music/A" to (5000L to 100L), "a2.mp3" to "Music/A" to (3000L to 300L),
        "b1.mp3" to "Music/B" to (7000L to 200L), "short.mp3" to "Music/B" to (500L to 400L))

    /** Runs a loader the way the screen does: off the main thread, then lets the posted values land. */
    private fun offMain(load: () -> Unit) {
        // join waits for the loader to finish, so every value it posted is queued before the
        // looper is idled.
        thread { load() }.join()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun audioListIsNewestFirstWithoutShortClipsAndWithAnAdRowAtOne() {
        offMain { loadAudioList(app, vm) }

        // By date, newest first: short (400) is dropped as too short, leaving a2 (300), b1 (200),
        // a1 (100). An entry with typeDisplay 1 is inserted at index 1.
        assertEquals(listOf("a2.mp3", "ad", "b1.mp3", "a1.mp3"), vm.mediaFiles.value!!.map { if (it.typeDisplay == 1) "ad" else it.name })
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun foldersGroupTheFilesAndAFolderPickListsOnlyItsFiles() {
        // runBlocking is needed because loadFolderGroups is a suspend function.
        offMain { runBlocking { loadFolderGroups(app, vm) } }

        val folders = vm.folders.value!!
        // Within A, a2 comes before a1 because 300 is newer than 100. B keeps only b1, since the
        // 500 ms clip is filtered here too.
        assertEquals(listOf("A" to listOf("a2.mp3", "a1.mp3"), "B" to listOf("b1.mp3")), folders.map { f -> f.name to f.listAudio.map { it.name } })
        // The durations come through unchanged from the DURATION column, in list order.
        assertEquals(listOf(3000, 5000), folders[0].listAudio.map { it.duration })

        // folders[1] is B, so its path selects only b1, and this result has no ad row.
        offMain { loadFolderAudio(vm, app, folders[1].path) }

        assertEquals(listOf("b1.mp3"), vm.mediaFiles.value!!.map { it.name })
    }

    companion object {
        /** Inserts (name to folder to (duration ms to date modified)) rows and writes each file where MediaStore puts it. */
        fun addAudio(vararg rows: Pair<Pair<String, String>, Pair<Long, Long>>) {
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            // Inserts into the external-volume audio collection; RELATIVE_PATH decides which
            // folder each file is grouped under.
            val collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            for ((file, meta) in rows) {
                val uri = resolver.insert(collection, ContentValues().apply {
                    put(MediaStore.Audio.Media.DISPLAY_NAME, file.first)
                    put(MediaStore.Audio.Media.RELATIVE_PATH, file.second)
                    put(MediaStore.Audio.Media.DURATION, meta.first)
                    put(MediaStore.Audio.Media.DATE_MODIFIED, meta.second)
                    put(MediaStore.Audio.Media.IS_MUSIC, 1)
                    put(MediaStore.Audio.Media.SIZE, 2048L)
                })!!
                // DATA returns the path MediaStore assigned to the row. The file is created there
                // with 2048 zero bytes, matching the SIZE column.
                resolver.query(uri, arrayOf(MediaStore.Audio.Media.DATA), null, null, null)!!.use {
                    it.moveToFirst()
                    File(it.getString(0)).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
                }
            }
        }
    }
}
