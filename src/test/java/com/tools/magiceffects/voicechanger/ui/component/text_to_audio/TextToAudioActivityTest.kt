/*
 * Tests the text-to-speech screen. It must refuse blank text and unsupported languages, and it
 * must turn accepted text into a WAV that opens in the voice-effect editor. setUp makes English
 * the only available language, builds the activity and reports the engine ready by hand. The
 * success-path test then does the engine's work itself: it writes a WAV to the path the screen
 * asked for and reports it done from a background thread. It then checks the editor launch, and
 * the shutdown on destroy.
 */
package com.tools.magiceffects.voicechanger.ui.component.text_to_audio

import android.app.Activity
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextToAudioActivityTest {
    private lateinit var controller: ActivityController<TextToAudioActivity>
    private lateinit var activity: TextToAudioActivity

    /** The host's engine never reports ready by itself: the test says it is. */
    @Before
    fun setUp() {
        // Only English is marked available, so choosing Korean later reaches the unsupported case.
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        controller = Robolectric.buildActivity(TextToAudioActivity::class.java).setup()
        activity = controller.get()
        shadowOf(activity.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Runs any main-thread work posted from the init callback.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emptyTextIsRefused() {
        // Text made only of spaces counts as empty.
        activity.mBinding.inputField.setText("   ")
        activity.mBinding.tvNext.performClick()

        assertEquals(activity.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast())
        // The engine was never asked to write a file.
        assertNull(shadowOf(activity.tts).lastSynthesizeToFile)
    }

    @Test
    fun aLanguageTheEngineLacksIsNotSupported() {
        activity.mBinding.inputField.setText("annyeong")
        activity.mBinding.tvLocate.performClick()
        // The language menu is a popup window, found through the application's shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView!!.findViewById<View>(R.id.tv_korean)!!.performClick()
        // The label changes as soon as Korean is chosen, before Next is tapped.
        assertEquals("Korean", activity.mBinding.tvLocate.text.toString())

        activity.mBinding.tvNext.performClick()

        assertEquals(activity.getString(R.string.language_is_not_supported), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity.tts).lastSynthesizeToFile)
    }

    @Test
    fun nextSynthesizesAWavAndOpensTheEditorOnIt() {
        activity.mBinding.inputField.setText("hello there")
        activity.mBinding.tvNext.performClick()

        val wav = shadowOf(activity.tts).lastSynthesizeToFile
        // A numbered voice_ file under Music/MyVoiceTTS; the number itself is not checked.
        assertTrue(wav.path, Regex(".*/Music/MyVoiceTTS/voice_\\d+\\.wav").matches(wav.path))
        // The engine's part: a finished WAV at the path, reported done on the engine's own thread.
        wav.writeBytes(emptyWav())
        val listener = shadowOf(activity.tts).utteranceProgressListener
        // Starting and joining a thread makes onDone run off the main thread and finish before the
        // looper is idled.
        Thread { listener.onDone("hello there") }.apply { start(); join() }
        // The screen's response to onDone reaches the main thread here.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceEffectActivity::class.java.name, started.component!!.className)
        assertEquals(wav.absolutePath, started.getStringExtra("EXTRA_PATH_AUDIO"))
        // The screen stays open behind the editor.
        assertFalse(activity.isFinishing)

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
        // A RESULT_OK from the editor closes this screen.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // Destroying the screen shuts the engine down.
        assertTrue(shadowOf(activity.tts).isShutdown)
    }

    /** A 16-bit mono 22050 Hz WAV header with no samples. */
    private fun emptyWav(): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(22050).putInt(44100).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(0).array()
}
