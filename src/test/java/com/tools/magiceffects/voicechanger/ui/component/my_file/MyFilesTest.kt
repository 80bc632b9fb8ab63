/*
 * Exercises the saved-effects list, and the screens and actions reached from it, against real
 * files on Robolectric's emulated storage. Each test first saves WAV files with saveEffect, which
 * writes the file into Music/MyVoiceEffect and inserts a matching MediaStore row. It then opens
 * MyFileActivity and polls until the view model's load reports the expected count. Later steps
 * drive the player screen with lifecycle calls and touch events, run the rename, delete, share and
 * ringtone actions by invoking them as functions, and click through the options dialog. Assertions
 * read the view model's list, the adapter count, files on disk, started intents, toasts and the
 * default alarm URI.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.audio.model.AudioModel
import app.util.RingtoneType
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.media_player.MediaPlayerActivity
import databinding.IconTextBinding
import dialog.AudioOptionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the path is worked out after oneStorageRoot has moved the external storage
     * root.
     */
    private val folder get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MyVoiceEffect")

    /** The host keeps its public Music folder outside its external storage root; one root, as on a device. */
    @Before
    fun oneStorageRoot() = ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parentFile!!.toPath())

    /** Writes a 1.5 s WAV where the editor saves, then does the media scanner's part: a row naming the file. */
    private fun saveEffect(name: String, modified: Long): File {
        // mkdirs does nothing when the folder already exists, so one test can save several
        // effects.
        val file = File(folder.apply { mkdirs() }, name)
        // 24000 sample bytes at the 16000 bytes per second written below give 1.5 s, matching the
        // 1500 ms duration stored in the row.
        val data = 24000
        // The RIFF size is 36 plus the data, followed by a 16-byte PCM format chunk (one channel,
        // 8000 Hz, 16000 bytes per second, 2-byte frames of 16 bits) and the data header; 44 +
        // 24000 gives the 24044-byte file that the ringtone test reads back.
        file.writeBytes(ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array())
        val resolver = app.contentResolver
        // The row goes into the external volume under the save folder's relative path, so a query
        // for that folder finds it.
        val uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, name)
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/MyVoiceEffect")
            put(MediaStore.Audio.Media.DURATION, 1500L)
            put(MediaStore.Audio.Media.SIZE, file.length())
            // The list orders rows by this value, newest first, as
            // listsTheSavedEffectsAndATapPlaysOne expects.
            put(MediaStore.Audio.Media.DATE_MODIFIED, modified)
        })!!
        // DATA is written by a separate update after the insert; the absolute path it holds is
        // what a tapped row hands to the player.
        resolver.update(uri, ContentValues().apply { put(MediaStore.Audio.Media.DATA, file.absolutePath) }, null, null)
        return file
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens My files and waits for the view model's background load to land. */
    private fun openMyFiles(expected: Int): MyFileActivity {
        val activity = Robolectric.buildActivity(MyFileActivity::class.java).setup().get()
        // The load runs off the main thread, so the count is not yet right when setup() returns.
        waitForList(activity, expected)
        return activity
    }

    private fun waitForList(activity: MyFileActivity, expected: Int) {
        // Runs at most 100 rounds of about 20 ms each; on timeout it returns without failing, and
        // the caller's own assertions report the mismatch.
        repeat(100) {
            idle()
            // The count alone is not enough: after a rename the list holds one item both before
            // and after the reload, so the loading flag must also be false.
            if (activity.adapter.itemCount == expected && activity.viewModel.isLoading.value == false) return
            Thread.sleep(20)
        }
    }

    /**
     * Throws if the list has not loaded.
     */
    private fun names(activity: MyFileActivity) = activity.viewModel.audioListData.value!!.map { it.name }

    /**
     * Throws NoSuchElementException when no loaded item has that name.
     */
    private fun audio(activity: MyFileActivity, name: String): AudioModel = activity.viewModel.audioListData.value!!.first { it.name == name }

    @Test
    fun listsTheSavedEffectsAndATapPlaysOne() {
        val first = saveEffect("effect_1.wav", 100)
        saveEffect("effect_2.wav", 200)
        val activity = openMyFiles(2)

        // effect_2 was saved with the later time, 200 against 100, so it is listed first.
        assertEquals(listOf("effect_2.wav", "effect_1.wav"), names(activity))
        assertEquals(View.GONE, activity.mBinding.layoutEmpty.root.visibility)
        val rows = activity.mBinding.rclFiles
        // Rows are data-bound views; getBinding returns null for a view inflated without data
        // binding, and the !! then throws.
        val row = DataBindingUtil.getBinding<IconTextBinding>(rows.getChildAt(0))!!
        assertEquals(R.id.tv_title, row.title.id)
        assertEquals("effect_2.wav", row.title.text.toString())
        // The second row is effect_1, the older file.
        rows.getChildAt(1).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MediaPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(first.absolutePath, intent.getStringExtra("EXTRA_PATH_AUDIO"))
        // The captured intent is replayed into a new player activity, as the system would launch
        // it.
        val controller = Robolectric.buildActivity(MediaPlayerActivity::class.java, intent).setup()
        val screen = controller.get()
        assertEquals("effect_1.wav", screen.mBinding.fileName.text.toString())
        // The media item's URI is the plain file path parsed as a Uri, with no file scheme added.
        assertEquals(Uri.parse(first.absolutePath), screen.player!!.currentMediaItem!!.localConfiguration!!.uri)
        // Preparation happens during setup, before any play tap.
        assertNotEquals(Player.STATE_IDLE, screen.player!!.playbackState) // prepared
        controller.pause().stop().destroy() // closed without Back
        // Pausing, stopping and destroying the screen is enough to leave the player idle.
        assertEquals(Player.STATE_IDLE, screen.player!!.playbackState)
    }

    @Test
    fun thePlayerPlaysSeeksByTheRingPausesAndReleases() {
        val file = saveEffect("effect_1.wav", 100)
        val intent = Intent(app, MediaPlayerActivity::class.java).putExtra("EXTRA_PATH_AUDIO", file.absolutePath)
        val controller = Robolectric.buildActivity(MediaPlayerActivity::class.java, intent).setup()
        val screen = controller.get()
        val player = screen.player!!
        // The player runs on its own thread, so each round moves the looper clock 50 ms and also
        // sleeps 20 ms of real time, for at most 200 rounds.
        fun playToEnd() = repeat(200) { if (player.playbackState != Player.STATE_ENDED) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }

        playToEnd()
        assertEquals(Player.STATE_ENDED, player.playbackState)
        // 1500 ms is shown as 00:02, so the display does not drop the half second.
        assertEquals("00:02", screen.mBinding.durationText.text.toString())
        assertEquals(1500, screen.mBinding.progressRing.max)
        // At the end the ring is full: max and progress both hold the duration in milliseconds.
        assertEquals(1500, screen.mBinding.progressRing.progress)
        assertFalse(screen.mBinding.playingAnimation.isAnimating)

        val ring = screen.mBinding.progressRing // its top (12 o'clock) is 135 of its 270 degrees: the middle
        // The press and the release both land at the horizontal centre, 1 px below the top edge;
        // the release comes 300 ms after the press.
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ring.width / 2f, 1f, 0))
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, ring.width / 2f, 1f, 0))
        // Half of the ring is half of 1500 ms, so 750 ms; the 60 ms slack allows for the touch
        // point not mapping exactly onto that angle.
        assertEquals(750.0, player.currentPosition.toDouble(), 60.0)

        controller.pause().stop()
        // Leaving the foreground pauses playback.
        assertFalse(player.playWhenReady)
        controller.restart().start().resume()
        // Coming back resumes playback without a new tap.
        assertTrue(player.playWhenReady)

        screen.onBackPressed()
        // Back releases the player to idle as well as finishing the screen.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEmptyFolderShowsTheEmptyLayout() {
        // No effect has been saved, so the list loads with zero items.
        val activity = openMyFiles(0)

        assertEquals(View.VISIBLE, activity.mBinding.layoutEmpty.root.visibility)
        assertEquals(View.GONE, activity.mBinding.rclFiles.visibility)
    }

    @Test
    fun renameRenamesTheFileAndTheListShowsTheNewName() {
        val old = saveEffect("effect_1.wav", 100)
        val activity = openMyFiles(1)

        // The action is invoked as a function with a new name that has no extension, and the .wav
        // extension is kept.
        RenameFileAction(audio(activity, "effect_1.wav"), activity)("my voice")
        // The rename makes the view model reload the list.
        waitForList(activity, 1)

        assertEquals(listOf("my voice.wav"), names(activity))
        assertFalse(old.exists())
        assertTrue(File(folder, "my voice.wav").exists())

        // A second rename to "my_voice" is refused with the error toast and leaves the file under
        // its current name.
        RenameFileAction(audio(activity, "my voice.wav"), activity)("my_voice")
        assertEquals(app.getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast())
        assertTrue(File(folder, "my voice.wav").exists())
    }

    @Test
    fun deleteRemovesTheFileAndItsRow() {
        val gone = saveEffect("effect_1.wav", 100)
        saveEffect("effect_2.wav", 200)
        val activity = openMyFiles(2)

        // Invoking the action deletes at once; the confirmation step belongs to the dialog, as
        // eachMenuRowReachesItsAction shows.
        DeleteFileAction(audio(activity, "effect_1.wav"), activity)()
        waitForList(activity, 1)

        assertFalse(gone.exists())
        assertEquals(listOf("effect_2.wav"), names(activity))
        // The adapter drops the row too, not only the view model's list.
        assertEquals(1, activity.adapter.itemCount)
    }

    @Test
    fun eachMenuRowReachesItsAction() {
        // The activity only hosts the dialogs; no effect is saved, so the test does not wait for a
        // list.
        val activity = Robolectric.buildActivity(MyFileActivity::class.java).setup().get()
        val calls = mutableListOf<Any>()
        // The four callbacks are, in order, for share, rename, set as ringtone and delete; rename
        // and ringtone record the value they receive.
        fun menu() = AudioOptionsDialog(activity, { calls += "share" }, { calls += it }, { calls += it }, { calls += "delete" }).apply { show() }
        // Rename, ringtone and delete each open a second dialog from the menu, and that dialog is
        // the latest one shown.
        fun latest(): Dialog = ShadowDialog.getLatestDialog()

        fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

        menu().click(R.id.ln_share)
        menu().click(R.id.ln_rename)
        // The spaces around the name are trimmed before the rename callback gets it, as the
        // expected "new name" shows.
        latest().findViewById<EditText>(R.id.edit_text)!!.setText(" new name ")
        latest().click(R.id.tv_save)
        menu().click(R.id.ln_set_as_ringtone)
        // Choosing the alarm option makes the callback receive RingtoneType.ALARM.
        latest().click(R.id.rb_alarm)
        latest().click(R.id.tv_save)
        menu().click(R.id.ln_delete)
        latest().click(R.id.tv_delete)

        // Each row reached its own callback once, in the order clicked.
        assertEquals(listOf("share", "new name", RingtoneType.ALARM, "delete"), calls)
    }

    @Test
    fun shareSendsTheFileAsAContentUri() {
        val file = saveEffect("effect_1.wav", 100)
        val activity = openMyFiles(1)

        ShareAudioAction(audio(activity, "effect_1.wav"), activity)()

        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // Reading the whole stream through the resolver must give exactly the file's 24044 bytes.
        assertEquals(file.length(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun ringtoneAsksForWriteSettingsThenSetsTheChosenType() {
        saveEffect("effect_1.wav", 100)
        val activity = openMyFiles(1)
        val action = SetRingtoneAction(audio(activity, "effect_1.wav"), activity)
        val appOps = shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
        // Denies the write-settings app-op to this package, so the action cannot change system
        // settings yet.
        appOps.setMode(android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ERRORED)

        action(RingtoneType.ALARM)
        // Without that permission the action opens the system screen where it can be allowed, and
        // sets nothing.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        appOps.setMode(android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // The same action, now with the permission allowed.
        action(RingtoneType.ALARM)
        val alarm = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM)
        assertEquals(app.getString(R.string.successful), ShadowToast.getTextOfLatestToast())
        // The default alarm now resolves to the saved effect's 44 + 24000 bytes.
        assertEquals(24044, app.contentResolver.openInputStream(alarm!!)!!.use { it.readBytes().size })

        // A media store that makes no row: the failure toast, and the alarm stays as it was.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // Every query and write is answered empty or with zero rows, so the action gets no row
            // back from insert.
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        action(RingtoneType.ALARM)
        assertEquals(app.getString(R.string.device_no_sp), ShadowToast.getTextOfLatestToast())
        // Still the URI read at the previous step.
        assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM))
    }
}
