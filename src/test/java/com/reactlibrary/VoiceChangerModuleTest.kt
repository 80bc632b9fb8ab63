/*
 * Runs VoiceChangerModule end to end on a one-second 440 Hz tone at 8 kHz, written as a WAV file.
 * The module is set up with its output folder, the source path and DBMedia, and every effect from
 * the assets' effects.json is inserted. The tests cover saving, failure on a missing source,
 * previewing an effect, and whether EffectViewModel's list agrees with the same JSON.
 */
package com.reactlibrary

import android.net.Uri
import android.os.Environment
import android.os.Looper
import app.ui.ResultCallback
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import media.audio.PcmAudio
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
class VoiceChangerModuleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same parsed JSON feeds both the module and the expected values.
     */
    private val effects = context.assets.open("effects.json").use { JSONArray(it.reader().readText()) }
    private val input = File(context.filesDir, "rec.wav")
    /**
     * 8000 samples at 8000 Hz make exactly one second of sound, and the tone is saved to the input
     * file as soon as it is built.
     */
    private val tone = PcmAudio(ShortArray(8000) { (8000 * sin(2 * PI * 440 * it / 8000)).roundToInt().toShort() }, 8000, 1)
        .also { it.writeWav(input) }

    private fun module(path: String) = VoiceChangerModule(context).apply {
        createOutputDir()
        setPath(path)
        createDBMedia()
        // Effects are inserted in file order, so an effect's index in the JSON is the number that
        // playEffect takes.
        for (i in 0 until effects.length()) insertEffect(effects.getJSONObject(i).toString())
    }

    /** Saves and waits for the callback on the main thread; returns the path given to onSuccess, or null on onError. */
    private fun save(m: VoiceChangerModule, name: String, pitch: Int, rate: Float, amplify: Float): String? {
        // "pending" marks that no callback has arrived yet, which keeps it apart from null, the
        // result of onError.
        var result: String? = "pending"
        m.saveEffect(1, name, pitch, rate, amplify, object : ResultCallback {
            override fun onError() { result = null }
            override fun onSuccess(path: String) {
                // If onSuccess runs on any thread other than the main one, check throws and the
                // test fails.
                check(Looper.myLooper() == Looper.getMainLooper())
                result = path
            }
        })
        // Sleeping gives the worker time to run, and idling runs any callback it posted to the
        // main looper.
        while (result == "pending") {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun savesTheEffectAsWavInMusicMyVoiceEffect() {
        val m = module(input.path)
        // A one-second source reports a duration of 1.
        assertEquals(1, m.getDBMedia().getDuration())
        val path = save(m, "Slow_rec", 0, -50f, 100f)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MyVoiceEffect")
        // The returned path has no extension, while the file on disk has ".wav" appended.
        assertEquals(File(dir, "Slow_rec").path, path)
        val out = PcmAudio.read(context, Uri.fromFile(File("$path.wav")))
        // The saved samples must equal render's output for the same pitch, speed and amplify.
        assertEquals(DBMedia.render(tone, 0, -50f, 100f).data.toList(), out.data.toList())
    }

    @Test
    fun unreadableSourceEndsInOnError() {
        // A missing source must end in onError, which save turns into null.
        assertEquals(null, save(module(File(context.filesDir, "missing.wav").path), "Normal_missing", 0, 0f, 100f))
    }

    @Test
    fun previewPlaysTheChosenEffect() {
        val played = ByteArrayOutputStream()
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, bytes, _ -> played.write(bytes) }
        ShadowAudioTrack.addAudioDataListener(listener)
        val m = module(input.path)
        m.playEffect(7) // Slow: speed -40
        while (m.getDBMedia().getCurrrentPostion() != -1) Thread.sleep(10)
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertArrayEquals(DBMedia.render(tone, 0, -40f, 100f).toBytes(), played.toByteArray())
    }

    @Test
    fun effectListFollowsEffectsJson() {
        // The list comes straight from a new view model. Each entry's id must equal its index, and
        // its other fields must match the JSON object at that index.
        val list = EffectViewModel().listEffect
        assertEquals(effects.length(), list.size)
        list.forEachIndexed { i, e ->
            val o = effects.getJSONObject(i)
            assertEquals(listOf(i, o.getString("title"), o.getInt("pitch"), o.getInt("speed"), o.getInt("amplify")),
                listOf(e.id, e.title, e.pitch, e.speed, e.amplify))
        }
        // The first effect must be the one that leaves the sound unchanged.
        assertEquals(listOf("Normal", 0, 0, 100), list[0].let { listOf(it.title, it.pitch, it.speed, it.amplify) })
    }
}
