/*
 * Checks DBMedia.render against a one-second 440 Hz sine sampled at 16 kHz. Render takes a pitch
 * in semitones, a speed change in percent and an amplify level in percent. Frequency is measured
 * from zero crossings, length from the frame count. The last test plays the sound through the
 * AudioTrack shadow and expects the exact bytes that render produces.
 */
package com.reactlibrary

import media.audio.PcmAudio
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import java.io.ByteArrayOutputStream
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class DBMediaTest {
    private val rate = 16000
    /**
     * An amplitude of 8000 leaves headroom. At 50% the values halve exactly, and at 1000% they
     * would reach 80000, which must clip.
     */
    private val tone = PcmAudio(ShortArray(rate) { (8000 * sin(2 * PI * 440 * it / rate)).roundToInt().toShort() }, rate, 1)

    /** Frequency from the sign changes in the middle half of the sound. */
    private fun frequency(pcm: PcmAudio): Double {
        val d = pcm.data
        // Only the middle half is measured, which keeps any effects at the start and end of
        // stretched audio out of the count.
        val from = d.size / 4
        val to = d.size * 3 / 4
        val crossings = (from + 1 until to).count { (d[it - 1] < 0) != (d[it] < 0) }
        // Each cycle crosses zero twice. For example, 440 Hz over the 8000 middle samples (0.5 s)
        // gives 440 crossings, and 440 / 2 / 0.5 = 440.
        return crossings / 2.0 / ((to - from) / rate.toDouble())
    }

    @Test
    fun normalLeavesSamplesUnchanged() {
        // Pitch 0, speed 0 and amplify 100 must return the input sample for sample.
        assertArrayEquals(tone.data, DBMedia.render(tone, 0, 0f, 100f).data)
    }

    @Test
    fun higherPitchRaisesTheToneAndKeepsTheLength() {
        // Twelve semitones is one octave, so 440 Hz becomes 880 Hz. The length may differ by at
        // most 1% of the rate, which is 160 frames.
        val out = DBMedia.render(tone, 12, 0f, 100f)
        assertEquals(880.0, frequency(out), 15.0)
        assertEquals(tone.frames().toDouble(), out.frames().toDouble(), rate * 0.01)
    }

    @Test
    fun slowerSpeedLengthensAndKeepsThePitch() {
        // A speed of -50 doubles the length, so 16000 frames become about 32000.
        val out = DBMedia.render(tone, 0, -50f, 100f)
        assertEquals(2.0 * tone.frames(), out.frames().toDouble(), rate * 0.01)
        assertEquals(440.0, frequency(out), 10.0)
    }

    @Test
    fun amplifyScalesTheLevelAndClips() {
        val out = DBMedia.render(tone, 0, 0f, 50f).data
        assertEquals(tone.data.size, out.size)
        // Each output sample may differ from half the input by at most 0.5, which allows for
        // rounding.
        assertEquals(0, tone.data.indices.count { abs(out[it] - tone.data[it] / 2.0) > 0.5 })
        val loud = DBMedia.render(tone, 0, 0f, 1000f).data
        // A tenfold gain saturates at the limits of a Short in both directions.
        assertEquals(32767, loud.max().toInt())
        assertEquals(-32768, loud.min().toInt())
    }

    @Test
    fun previewPlaysTheFineTunedSoundToTheEnd() {
        val played = ByteArrayOutputStream()
        // The listener captures the bytes written to any AudioTrack, so it must be removed
        // afterwards.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, bytes, _ -> played.write(bytes) }
        ShadowAudioTrack.addAudioDataListener(listener)
        val media = DBMedia(tone)
        media.setAudioPitch(12)
        media.startAudio()
        // Playback runs off the test thread. The position reads -1 once the sound has ended, so
        // the test polls for that.
        while (media.getCurrrentPostion() != -1) Thread.sleep(10)
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertArrayEquals(DBMedia.render(tone, 12, 0f, 100f).toBytes(), played.toByteArray())
    }
}
