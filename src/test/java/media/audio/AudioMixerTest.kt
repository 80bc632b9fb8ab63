/*
 * Robolectric tests of AudioMixer. The mix helper adds a one-second 16 kHz 440 Hz effect file and
 * one background input as tracks. It runs the mixer's thread to completion, drains the main looper
 * so onEnd arrives there, and reads the written WAV. The tests check that the background is
 * repeated over the effect's length at its volume, and that a silent input leaves every sample
 * unchanged.
 */
package media.audio

import android.net.Uri
import android.os.Looper
import com.tools.magiceffects.voicechanger.R
import input.SilentAudioInput
import input.UriAudioInput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AudioMixerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val effect = PcmAudio(ShortArray(16000) { (8000 * sin(2 * PI * 440 * it / 16000)).roundToInt().toShort() }, 16000, 1)
    private val effectFile = File(context.filesDir, "Robot_rec_Effect_in.wav").also { effect.writeWav(it) }
    private val output = File(context.filesDir, "Robot_rec_Effect.wav")

    /** Mixes on the mixer's thread and returns the written file once onEnd came on the main thread. */
    private fun mix(background: input.AudioInput): PcmAudio {
        var endedOnMain = false
        val mixer = AudioMixer(output.path)
        mixer.tracks.add(UriAudioInput(Uri.fromFile(effectFile), context))
        mixer.tracks.add(background)
        mixer.isEnabled = true
        mixer.mode = 1
        mixer.listener = object : AudioMixer.Listener {
            override fun onProgress(v: Double) {}
            override fun onEnd() {
                endedOnMain = Looper.myLooper() == Looper.getMainLooper()
            }
        }
        mixer.prepare()
        mixer.start()
        // join waits until the file is complete. onEnd reaches the main looper, so idle() must run
        // before endedOnMain is checked.
        mixer.thread!!.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(endedOnMain)
        return PcmAudio.read(context, Uri.fromFile(output))
    }

    @Test
    fun backgroundIsLoopedToTheEffectAtItsVolume() {
        val uri = Uri.parse("android.resource://${context.packageName}/${R.raw.alarm}")
        val background = PcmAudio.read(context, uri).convert(16000, 1)
        // The background must be shorter than the effect, or looping would go untested.
        assertTrue(background.frames() < effect.frames())
        val out = mix(UriAudioInput(uri, context).apply { volume = 0.5f })
        assertEquals(effect.frames(), out.frames())
        val wrong = out.data.indices.count {
            // A sample is wrong if it is off by more than 1 from effect + 0.5 × background[i mod
            // length]; for example, 4000 + 0.5 × 1001 = 4500.5, so 4500 or 4501 pass.
            abs(out.data[it] - effect.data[it] - 0.5 * background.data[it % background.data.size]) > 1
        }
        assertEquals(0, wrong)
    }

    @Test
    fun silentInputLeavesTheEffectUnchanged() {
        assertArrayEquals(effect.data, mix(SilentAudioInput()).data)
    }
}
