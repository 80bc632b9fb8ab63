package com.reactlibrary

import android.os.Environment
import android.os.Looper
import app.ui.ResultCallback
import media.audio.PcmAudio
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class VoiceChangerModuleTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun module(path: String) = VoiceChangerModule(context).apply {
        createOutputDir()
        setPath(path)
        createDBMedia()
        context.assets.open("effects.json").use { org.json.JSONArray(it.reader().readText()) }.let { a ->
            for (i in 0 until a.length()) insertEffect(a.getJSONObject(i).toString())
        }
    }

    /** Saves and waits for the callback on the main thread; returns the path given to onSuccess, or null on onError. */
    private fun save(m: VoiceChangerModule, name: String, pitch: Int, rate: Float, amplify: Float): String? {
        var result: String? = "pending"
        m.saveEffect(1, name, pitch, rate, amplify, object : ResultCallback {
            override fun onError() { result = null }
            override fun onSuccess(path: String) {
                check(Looper.myLooper() == Looper.getMainLooper())
                result = path
            }
        })
        while (result == "pending") {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun savesTheEffectAsWavInMusicMyVoiceEffect() {
        val input = File(context.filesDir, "rec.wav")
        val tone = PcmAudio(ShortArray(8000) { (8000 * sin(2 * PI * 440 * it / 8000)).roundToInt().toShort() }, 8000, 1)
        tone.writeWav(input)
        val m = module(input.path)
        assertEquals(1, m.getDBMedia().getDuration())
        val path = save(m, "Slow_rec", 0, -50f, 100f)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MyVoiceEffect")
        assertEquals(File(dir, "Slow_rec").path, path)
        val out = PcmAudio.read(context, Uri.fromFile(File("$path.wav")))
        assertEquals(DBMedia.render(tone, 0, -50f, 100f).data.toList(), out.data.toList())
    }

    @Test
    fun unreadableSourceEndsInOnError() {
        assertEquals(null, save(module(File(context.filesDir, "missing.wav").path), "Normal_missing", 0, 0f, 100f))
    }
}
