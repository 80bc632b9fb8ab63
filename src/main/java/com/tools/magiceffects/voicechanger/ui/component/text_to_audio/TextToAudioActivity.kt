/*
 * Drives the text-to-audio screen. A lazily created TextToSpeech engine previews the typed text
 * aloud, and Next synthesizes the text to a WAV file that SynthesisListener hands to the voice
 * effect screen. The spoken language comes from languageCode, which LanguageSelectListener updates
 * from the drop-down. A RESULT_OK coming back from the launched screen finishes this one with
 * RESULT_OK too. Depending on a remote flag, either a native ad or a collapsible banner fills
 * frAds.
 */
package com.tools.magiceffects.voicechanger.ui.component.text_to_audio

import android.app.Activity
import android.media.AudioManager
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.AdManager
import app.ads.BannerAds
import app.ads.NativeSeptenaryListener
import app.ads.NativeLoadListener
import app.ads.RemoteConfigFlags
import app.listener.OnCloseClickListener
import app.listener.SpeakProgressListener
import app.listener.TtsInitListener
import utils.NetworkUtils
import app.ui.BaseActivity
import app.ui.ListPopupWindow
import utils.ViewUtils
import extensions.showToast
import com.tools.magiceffects.voicechanger.R
import databinding.TextToAudioBinding
import java.io.File
import java.util.Calendar
import java.util.Locale

class TextToAudioActivity : BaseActivity<TextToAudioBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stays null until onResume or the first preview tap creates the engine; every use below goes
     * through a safe call.
     */
    var tts: TextToSpeech? = null
    var isPreviewPlaying: Boolean = false

    /**
     * Turned into a Locale each time text is spoken or synthesized, so a new selection applies to
     * the next tap.
     */
    var languageCode = "en"

    /**
     * Receives the result of the voice effect screen launched by SynthesisListener. RESULT_OK is
     * passed upward by finishing this screen with the same code, while any other result leaves the
     * user here to edit the text.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            onFinish()
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_text_to_audio
    }

    /**
     * When online with the remote flag on, shows the preloaded native ad in frAds, or hides the
     * container if none has loaded yet. Offline, frAds is always hidden. With the flag off and a
     * connection, frAds is left untouched for loadBannerCollapse.
     */
    fun initAdmob() {
        if (!NetworkUtils.isConnected(this)) {
            ViewUtils.hide(mBinding.frAds)
        } else {
            if (RemoteConfigFlags.isNativeTextAudioEnabled()) {
                if (BannerAds.nativeAdUndenary != null) {
                    ViewUtils.show(mBinding.frAds)
                    AdManager.getInstance()
                        .showNative(
                            this,
                            BannerAds.nativeAdUndenary,
                            mBinding.frAds,
                            mBinding.shimmerAdsBinding.shimmerNativeLarge
                        )
                } else {
                    ViewUtils.hide(mBinding.frAds)
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        AdManager.getInstance().loadNative(
            this, "ca-app-pub-0000000000000000/0000000000",
            R.layout.layout_native_full_back, NativeSeptenaryListener()
        )
        // The callback reruns initAdmob once a late ad arrives, because the call at the end of
        // initViews may still find nativeAdUndenary null.
        if (RemoteConfigFlags.isNativeTextAudioEnabled()) {
            BannerAds.nativeLoadCallback = object : NativeLoadListener {
                override fun onLoadNativeSuccess() {
                    initAdmob()
                }

                override fun onLoadNativeFail() {
                    if (BannerAds.nativeAdUndenary != null) {
                        ViewUtils.show(mBinding.shimmerAdsBinding.shimmerNativeLarge)
                    } else {
                        ViewUtils.hide(mBinding.shimmerAdsBinding.shimmerNativeLarge)
                    }
                }
            }
        }
        initAdmob()
    }

    override fun isReloadBannerCollapse(): Boolean {
        return true
    }

    /**
     * The collapsible banner is the alternative to the native ad. It only loads when the native
     * text-audio flag is off, after frAds is cleared and the banner control layout is inflated
     * into it.
     */
    override fun loadBannerCollapse() {
        if (!RemoteConfigFlags.isNativeTextAudioEnabled()) {
            mBinding.frAds.removeAllViews()
            val adView = LayoutInflater.from(this)
                .inflate(R.layout.layout_banner_control, mBinding.frAds, false)
            mBinding.frAds.addView(adView)
            BannerAds.loadCollapsibleBanner(
                this,
                "ca-app-pub-0000000000000000/1111111111",
                mBinding.frAds,
                true
            )
        }
    }

    /**
     * With a native exit ad available, back shows the full-screen ad layout and leaves closing to
     * its next-screen button; otherwise the screen finishes at once with RESULT_OK.
     */
    override fun onBackPressed() {
        if (BannerAds.nativeAdSeptenary != null) {
            mBinding.adFullLayout.visibility = View.VISIBLE
            mBinding.nextScreenText.setOnClickListener(OnCloseClickListener(this))
        } else {
            finishWithResult()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        ViewUtils.setOnSingleClick(mBinding.ivBack) {
            if (BannerAds.nativeAdSeptenary != null) {
                if (!NetworkUtils.isConnected(this)) {
                    ViewUtils.hide(mBinding.frAdsFull)
                } else {
                    if (BannerAds.nativeAdSeptenary != null) {
                        ViewUtils.show(mBinding.frAdsFull)
                        AdManager.getInstance().showNative(
                            this,
                            BannerAds.nativeAdSeptenary, mBinding.frAdsFull,
                            mBinding.shimmerNativeBinding.shimmerNative
                        )
                    } else {
                        ViewUtils.hide(mBinding.frAdsFull)
                    }
                }

                mBinding.adFullLayout.visibility = View.VISIBLE
                mBinding.nextScreenText.setOnClickListener(OnCloseClickListener(this))
            } else {
                finishWithResult()
            }
        }
        ViewUtils.setOnSingleClick(mBinding.imvPlayText) {
            val text = mBinding.inputField.text.toString().trim()
            if (text.isNotEmpty()) {
                // While isPreviewPlaying is set, a tap clears it and stops playback instead of
                // speaking.
                if (!isPreviewPlaying) {
                    // Creates the engine if onResume has not done so yet; TtsInitListener receives
                    // the initialization status.
                    if (tts == null) {
                        showLoading()
                        tts = TextToSpeech(this, TtsInitListener(this))
                    }
                    val utteranceId = Calendar.getInstance().getTimeInMillis().toString()
                    val params = Bundle()
                    params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC)
                    tts?.setLanguage(Locale(languageCode))
                    // QUEUE_FLUSH drops anything still queued, so a repeated tap restarts the text
                    // instead of appending it.
                    tts?.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId)
                    tts?.setOnUtteranceProgressListener(SpeakProgressListener(this))

                } else {
                    isPreviewPlaying = false
                    stopSpeaking()
                }
            } else {
                showToast(this, getString(R.string.please_enter_text))
            }
        }

        ViewUtils.setOnSingleClick(mBinding.tvNext) {
            val text = mBinding.inputField.text.toString().trim()
            if (text.isNotEmpty()) {
                // Stops a running preview and resets the play icon before synthesis starts.
                stopSpeaking()
                // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED are rejected, so an exact language
                // match or a country or variant match all go ahead to synthesis.
                val langStatus = tts?.setLanguage(Locale(languageCode))
                if (langStatus != TextToSpeech.LANG_MISSING_DATA && langStatus != TextToSpeech.LANG_NOT_SUPPORTED) {
                    val params = Bundle()
                    params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, text)
                    // Falls back to internal storage when the public Music folder cannot be used
                    val dir = try {
                        val musicDir = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MUSIC
                        )
                        val audioDir = File(
                            musicDir,
                            "MyVoiceTTS"
                        )
                        if (!audioDir.exists()) {
                            // The result of mkdirs is not checked; SynthesisListener's existence
                            // check after synthesis is what reports a file that was never written.
                            audioDir.mkdirs()
                        }
                        audioDir.absolutePath
                    } catch (e: Exception) {
                        filesDir.absolutePath
                    }
                    // The file is named by seconds since the epoch: for example, 1700000000123 ms
                    // gives voice_1700000000.wav. Two taps within the same second therefore
                    // produce the same name.
                    val outputFile = "${dir}/${
                        String.format("voice_%1\$s", System.currentTimeMillis() / 1000)
                    }.wav"
                    showLoading()
                    // Installed before synthesizeToFile so that the completion for this file
                    // reaches SynthesisListener; it replaces the preview's SpeakProgressListener.
                    tts?.setOnUtteranceProgressListener(
                        SynthesisListener(
                            this,
                            outputFile
                        )
                    )
                    tts?.synthesizeToFile(
                        text,
                        params,
                        File(outputFile),
                        text
                    )
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.language_is_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                showToast(this, getString(R.string.please_enter_text))
            }
        }

        ViewUtils.setOnSingleClick(mBinding.tvLocate) {
            val textPopupWindow =
                ListPopupWindow(this, LanguageSelectListener(this))
            // The horizontal offset is the anchor width minus the popup width; for example, 300
            // and 200 give 100. The vertical offset is 10.
            textPopupWindow.popupWindow.showAsDropDown(
                mBinding.tvLocate,
                mBinding.tvLocate.width - textPopupWindow.popupWindow.width, 10,
                Gravity.TOP or Gravity.RIGHT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (tts == null) {
            showLoading()
            tts = TextToSpeech(this, TtsInitListener(this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen leaves the foreground, including while the voice
        // effect screen is on top.
        stopSpeaking()
    }

    override fun onDestroy() {
        // The engine's service connection goes with the screen.
        tts?.shutdown()
        super.onDestroy()
    }

    fun finishWithResult() {
        // Wrapped so that an exception from the engine cannot stop the result and finish below.
        try {
            stopSpeaking()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setResult(Activity.RESULT_OK)
        onFinish()
    }

    fun stopSpeaking() {
        // The icon is reset only when something was actually speaking; with a null or idle engine,
        // nothing changes.
        if (tts?.isSpeaking == true) {
            tts?.stop()
            mBinding.imvPlayText.setImageResource(R.drawable.ic_play_text_to_audio)
        }
    }

    /**
     * Native load callback that hides frAds on failure and reruns initAdmob on success.
     */
    class NativeAdsListener(private val activity: TextToAudioActivity) : NativeLoadListener {
        override fun onLoadNativeFail() {
            ViewUtils.hide(activity.mBinding.frAds)
        }

        override fun onLoadNativeSuccess() {
            activity.initAdmob()
        }
    }
}
