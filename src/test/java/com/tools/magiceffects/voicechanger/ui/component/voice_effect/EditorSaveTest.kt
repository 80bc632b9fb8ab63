/*
 * Robolectric tests that drive the voice-effect editor end to end. Each save test opens the editor
 * on a one-second 440 Hz recording, taps an effect or background row in a fragment's RecyclerView,
 * moves the seek bar in the row that opens, and presses Save. It then decodes the WAV written to
 * the public Music folder and checks its length, its pitch or its mix. The save helper pumps the
 * main looper until the Save screen is started, so the output exists before it is read. A third
 * test checks the Save screen's back and home buttons.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import com.tools.magiceffects.voicechanger.ui.component.save.SaveActivity
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundFragment
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment
import media.audio.PcmAudio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class EditorSaveTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * 16000 samples at 16000 Hz mono make one second of a 440 Hz sine at amplitude 8000, well
     * below the 16-bit limit of 32767.
     */
    private val input = PcmAudio(ShortArray(16000) { (8000 * sin(2 * PI * 440 * it / 16000)).roundToInt().toShort() }, 16000, 1)
    /**
     * A new file is written for each test instance, and its base name rec1 reappears in the
     * expected output names.
     */
    private val recording = File(context.filesDir, "rec1.wav").also { input.writeWav(it) }
    private val outDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MyVoiceEffect")

    /**
     * Advances the paused main looper by 600 ms, so delayed tasks queued by clicks also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun openEditor(): VoiceEffectActivity {
        val intent = Intent(context, VoiceEffectActivity::class.java).putExtra("EXTRA_PATH_AUDIO", recording.path)
        return Robolectric.buildActivity(VoiceEffectActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun RecyclerView.seekBar(position: Int, id: Int): SeekBar =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<SeekBar>(id)!!

    /** Taps Save and runs the main looper until the Save screen is started. */
    private fun save(editor: VoiceEffectActivity) {
        editor.mBinding.icSave.performClick()
        // The wait runs in real time. Sleeping lets other threads progress, and idle() then runs
        // what they posted to the main looper. The loop stops after 20 s.
        val deadline = System.currentTimeMillis() + 20000
        while (shadowOf(editor).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If nothing was started before the deadline, nextStartedActivity is null and the test
        // fails here.
        assertEquals(SaveActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    private fun frequency(pcm: PcmAudio): Double {
        // Counts upward zero crossings, one per cycle, so 440 crossings over 1.0 s give 440 Hz.
        val crossings = (1 until pcm.data.size).count { pcm.data[it - 1] < 0 && pcm.data[it] >= 0 }
        return crossings / pcm.seconds()
    }

    @Test
    fun fineTunedEffectIsSavedWithoutBackground() {
        val editor = openEditor()
        val effects = editor.supportFragmentManager.fragments.filterIsInstance<EffectFragment>().single().mBinding.rclEffect
        effects.tap(1) // Chipmunk (pitch 8): plays it and opens its fine-tune row after the first grid row
        effects.seekBar(3, R.id.sb_pitch).progress = 12
        save(editor)

        // The expected name is the effect name, an underscore, then the recording's base name.
        val saved = PcmAudio.read(context, Uri.fromFile(File(outDir, "Chipmunk_rec1.wav")))
        assertEquals(input.frames().toDouble(), saved.frames().toDouble(), 200.0)
        // Moving the pitch from 8 to 12 is expected to double 440 Hz to 880 Hz, within 15 Hz. The
        // length may differ by up to 200 frames.
        assertEquals(880.0, frequency(saved), 15.0)
    }

    @Test
    fun backgroundIsMixedAtItsVolumeIntoTheEffectFile() {
        val bgUri = Uri.parse("android.resource://${context.packageName}/${R.raw.alarm}")
        val effectFile = File(outDir, "Normal_rec1.wav")
        for (uri in listOf(Uri.fromFile(effectFile), bgUri)) {
            // Gives the effect file the app will write, and the background resource, a 1000 ms
            // duration in Robolectric's metadata retriever.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), METADATA_KEY_DURATION, "1000")
        }
        val editor = openEditor()
        editor.mBinding.lnTapTwo.performClick()
        val backgrounds = editor.supportFragmentManager.fragments.filterIsInstance<BackgroundFragment>().single().mBinding.recyclerView
        backgrounds.tap(1) // Alarm: plays it and opens its volume row
        // Progress 80 is expected to act as a volume of 0.8, as checked below.
        backgrounds.seekBar(3, R.id.sb_volume).progress = 80
        save(editor)

        // Only the mixed file, with the _Effect suffix, is expected to remain.
        assertFalse(effectFile.exists())
        val mixed = PcmAudio.read(context, Uri.fromFile(File(outDir, "Normal_rec1_Effect.wav")))
        // Converting the background to 16 kHz mono lines its samples up with the recording's.
        // Indexing with j % size repeats it.
        val bg = PcmAudio.read(context, bgUri).convert(16000, 1)
        assertEquals(input.frames(), mixed.frames())
        var maxError = 0
        for (j in mixed.data.indices) {
            // Each expected sample is effect plus 0.8 times the background, rounded and clamped to
            // 16 bits; for example, 1000 + 0.8 × (−500) = 600.
            val expected = (input.data[j] + 0.8f * bg.data[j % bg.data.size]).roundToInt().coerceIn(-32768, 32767)
            maxError = maxOf(maxError, abs(mixed.data[j] - expected))
        }
        assertTrue("mix differs from effect + 0.8 x background by $maxError", maxError <= 1)
        // Requires an audible change somewhere, so a silent background cannot pass the check
        // above.
        assertTrue(mixed.data.indices.any { abs(mixed.data[it] - input.data[it]) > 1000 })
    }

    @Test
    fun saveScreenBackReturnsToTheEditorAndHomeOpensMain() {
        val back = Robolectric.buildActivity(SaveActivity::class.java).setup().get()
        back.mBinding.ivBack.performClick()
        assertTrue(back.isFinishing)
        // Back finishes the screen with RESULT_OK for the editor that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(back).resultCode)

        val home = Robolectric.buildActivity(SaveActivity::class.java).setup().get()
        home.mBinding.ivHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }
}
