/*
 * Previews an audio file, whose path arrives as an intent extra, through effects registered with a
 * VoiceChangerModule, optionally over a looping background clip, and then saves the result. The
 * public methods playEffect, the update methods and playBackgroundAudio store pitch, rate,
 * amplify, effect index, name and background volume in fields that the save button later passes
 * on. After vCM.saveEffect succeeds, mergeAudio either scans the effect file as it is or mixes it
 * with the background resource through AudioMixer; both paths end in an interstitial and then
 * SaveActivity. A main-thread Handler refreshes the seek bar once per second while playback runs,
 * and native, banner and interstitial ads are loaded around these steps. initViews must run first,
 * because it creates the handler, the audio manager and, through initData, vCM.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect

import callback.AdCallback
import app.ads.AdManager
import app.ads.BannerAds
import app.ads.InterstitialBackupListener
import app.ads.NativeDuodenaryListener
import app.ads.NativeLoadListener
import ads.isBannerOpenFileEnabled
import ads.isInterSaveEnable
import ads.isNativeVoiceEffectEnabled
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.reactlibrary.VoiceChangerModule
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import com.tools.magiceffects.voicechanger.ui.component.save.SaveActivity
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundFragment
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.VoiceEffectBinding
import input.SilentAudioInput
import input.UriAudioInput
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.ResultCallback
import logging.AppLogger
import media.audio.AudioMixer
import app.audio.model.InputModel
import org.json.JSONArray
import org.json.JSONException
import app.util.ScanCompletedListener
import utils.ViewUtils
import utils.isNetworkAvailable
import utils.timeConversion

private const val TAG = "VoiceEffectActivity"

@AndroidEntryPoint
class VoiceEffectActivity : Hilt_VoiceEffectActivity<VoiceEffectBinding>(), NativeLoadListener {
    /**
     * Main-looper handler created in initViews; it carries the repeating seek bar refresh posted
     * by updateSeekBar.
     */
    private var handler: Handler? = null
    /**
     * Last position read in updateSeekBar; a value of -1 from the player ends the refresh loop.
     */
    private var currentPosition: Int = 0
    /**
     * Most recently posted refresh task, kept so that pauseMedia and resetAudio can remove it from
     * the handler.
     */
    private var runnable: Runnable? = null
    /**
     * Effect index chosen in playEffect; the save button passes it to vCM.saveEffect.
     */
    private var indexEffect: Int = 0
    /**
     * Assigned only in initData, and only when EXTRA_PATH_AUDIO is non-empty; most callers wrap
     * their use of it in try blocks.
     */
    private lateinit var vCM: VoiceChangerModule
    /**
     * Pitch from playEffect or updatePitchEffect, sent with the save request.
     */
    private var pitch: Int = 0

    /**
     * Raw resource id of the chosen background sound; -1 means none, which skips background play
     * and pause and sends mergeAudio down the plain scan path.
     */
    private var backgroundSoundRes: Int = -1
    /**
     * Looping background player, released and recreated on every playBackgroundAudio call.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var pathAudio: String = ""
    private var manager: AudioManager? = null
    private var rate: Float = 0F
    /**
     * True means the next play button tap pauses; the flag is flipped after each tap, and it
     * starts true because playEffect starts playback and shows the pause icon.
     */
    private var isPlaying = true
    private var muteOnNextTap = true
    /**
     * Prefix of the saved file name; it stays "Normal" until playEffect passes a title.
     */
    private var nameEffect = "Normal"
    private var amplify = 100f
    private lateinit var myPagerAdapter: MyPagerAdapter

    // Collection of inputs and the mixer
    private val inputs = ArrayList<InputModel>()
    /**
     * Created anew for each save in startMixerAudio.
     */
    private var audioMixer: AudioMixer? = null
    /**
     * Set in startMixerAudio and read later by the mixer's onEnd listener to scan the finished
     * file.
     */
    private var outputPath: String = ""

    /**
     * Background gain in the range 0 to 1, applied to the preview player and to mixer track 1.
     */
    private var volumeBg: Float = 0.5f

    /**
     * Launcher for MainActivity and SaveActivity; when the launched screen returns RESULT_OK, this
     * activity registers itself again as the native ad callback and requests a fresh native ad.
     */
    val intentLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                BannerAds.nativeLoadCallback = this
                if (isNativeVoiceEffectEnabled) {
                    AdManager.getInstance().loadNativeAd(
                        this, "YOUR_NATIVE_RECORD_AD_UNIT_ID", R.layout.layout_native_record, NativeDuodenaryListener()
                    )
                }
            }
        }


    override fun getLayoutActivity(): Int = R.layout.activity_voice_effect

    override fun initViews() {
        super.initViews()
        BannerAds.nativeLoadCallback = this

        if (isNativeVoiceEffectEnabled) {
            AdManager.getInstance().loadNativeAd(
                this, "YOUR_NATIVE_RECORD_AD_UNIT_ID", R.layout.layout_native_record, NativeDuodenaryListener()
            )
        }
        initAdmob()
        if (BannerAds.interstitialAdBackup == null && isInterSaveEnable) {
            AdManager.getInstance()
                .loadInterstitialAd(this, "YOUR_INTER_SAVE_AD_UNIT_ID", InterstitialBackupListener())
        }
        // Main looper, so that the runnables posted by updateSeekBar run on the UI thread where
        // they update views.
        handler = Handler(Looper.getMainLooper())
        manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        myPagerAdapter = MyPagerAdapter(supportFragmentManager, lifecycle)
        myPagerAdapter.addFragment(EffectFragment())
        myPagerAdapter.addFragment(BackgroundFragment())
        // Swiping is off, so pages change only through showActiveTap; with two pages, a limit of 2
        // keeps both fragments alive whichever one is showing.
        mBinding.mViewPager2.isUserInputEnabled = false
        mBinding.mViewPager2.offscreenPageLimit = 2
        mBinding.mViewPager2.adapter = myPagerAdapter
        // Runs after the pager is set up; the listener below also calls into vCM, which initData
        // creates.
        initData()
        mBinding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekbar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Only user drags seek the player; programmatic progress from updateSeekBar goes
                // straight to the end check below.
                if (fromUser) {
                    vCM.getDBMedia().seekTo(progress)
                    mBinding.mSeekBar.progress = progress
                }
                // Reaching the end restarts playback: with a duration of 42 the seek bar max is
                // 42, so progress 42 sets isPlaying and calls playAudio again.
                if (vCM.getDBMedia().getDuration().toLong() == progress.toLong()) {
                    isPlaying = true
                    playAudio()
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {}
            override fun onStopTrackingTouch(seekbar: SeekBar) {}
        })
    }

    /**
     * An empty or missing path leaves vCM unassigned. Otherwise the output directory and path are
     * set before createDBMedia, and the effects are registered last.
     */
    private fun initData() {
        pathAudio = intent.getStringExtra("EXTRA_PATH_AUDIO") ?: ""
        if (pathAudio != "") {
            vCM = VoiceChangerModule(this)
            vCM.createOutputDir()
            vCM.setPath(pathAudio)
            vCM.createDBMedia()
            insertVoiceModule()
        }
    }

    // Reads the effect definitions from assets and registers each one with the module
    private fun insertVoiceModule() {
        try {
            var json: String? = null
            try {
                val inputStream = assets.open("effects.json")
                // The whole asset is read into one buffer sized by available() and decoded as
                // UTF-8.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, StandardCharsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Each element of the top-level array is handed to vCM as its JSON text; a
            // JSONException stops the loop, and effects inserted before it stay registered.
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                vCM.insertEffect(obj.toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun initAdmob() {
        loadNative()
    }

    /**
     * Clears frBanner, inflates the placeholder layout into it, then asks BannerAds to fill the
     * container; loadBannerCollapse calls this.
     */
    private fun loadBanner() {
        mBinding.frBanner.removeAllViews()
        val bannerAdLayoutRoot = LayoutInflater.from(this)
            .inflate(R.layout.layout_banner_control, mBinding.frBanner, false)
        mBinding.frBanner.addView(bannerAdLayoutRoot)
        BannerAds.loadCollapsibleBanner(
            this, "YOUR_BANNER_AD_UNIT_ID", mBinding.frBanner, isBannerOpenFileEnabled
        )
    }

    /**
     * Offline, the ad frame is hidden. Otherwise the frame is shown only when a cached native ad
     * exists, and onLoadNativeSuccess calls this again so that an ad arriving later is displayed.
     */
    private fun loadNative() {
        if (!isNetworkAvailable(this)) {
            ViewUtils.hide(mBinding.frAds)
            return
        }
        // takeIf returns null when the flag is off, which folds both conditions into one null
        // check.
        val nativeAd = BannerAds.nativeAdDuodenary?.takeIf { isNativeVoiceEffectEnabled }
        if (nativeAd != null) {
            ViewUtils.show(mBinding.frAds)
            AdManager.getInstance().showNativeAd(
                this, nativeAd, mBinding.frAds, mBinding.layoutNative.shimmerNativeLarge
            )
        } else {
            ViewUtils.hide(mBinding.frAds)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        ViewUtils.setClick(mBinding.ivBack) { onBackPressed() }

        ViewUtils.setClick(mBinding.lnTapOne) { showActiveTap(true) }
        ViewUtils.setClick(mBinding.lnTapTwo) { showActiveTap(false) }
        // The icon swap happens inside pauseAudio and playAudio; only the flag is flipped here.
        ViewUtils.setClick(mBinding.ivPlayOrPause) {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
            isPlaying = !isPlaying
        }
        // muteOnNextTap holds the argument for the next tap. True means the next tap mutes, and the
        // flag is flipped after each call.
        ViewUtils.setClick(mBinding.ivVolume) {
            onOffVolume(muteOnNextTap)
            muteOnNextTap = !muteOnNextTap
        }
        // Playback stops before saving. The name joins the effect name and the source file's base
        // name, so "Robot" with "/x/rec01.m4a" gives "Robot_rec01".
        ViewUtils.setClick(mBinding.icSave) {
            isPlaying = false
            pauseAudio()
            showSaving()
            val name =
                "$nameEffect" + "_" + File(pathAudio).nameWithoutExtension
            vCM.saveEffect(indexEffect, name, pitch, rate, amplify,
                object : ResultCallback {
                    override fun onError() {
                        hideSaving()
                    }

                    override fun onSuccess(path: String) {
                        // The reported path is used with ".wav" appended as the rendered effect
                        // file.
                        mergeAudio("$path.wav", name)
                    }
                })
        }
    }

    /**
     * With a background chosen, both durations are read and the two sources are queued for mixing;
     * without one, the rendered file is the final output.
     */
    internal fun mergeAudio(pathAudioEffect: String, fileName: String) {
        Log.d(TAG, "mergeAudio: $backgroundSoundRes")
        if (backgroundSoundRes != -1) {
            val uri = Uri.fromFile(File(pathAudioEffect))
            val metaRetriever = MediaMetadataRetriever()
            metaRetriever.setDataSource(this, uri)
            // METADATA_KEY_DURATION is in milliseconds, so the multiplication gives microseconds:
            // "2500" becomes 2,500,000.
            val durationAudioEffect =
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toInt()?.times(1000)?.toLong()
            // The raw resource is addressed by an android.resource URI so that the retriever and
            // UriAudioInput can open it like a file URI.
            val mediaPath = "android.resource://$packageName/$backgroundSoundRes"
            val uriBg = Uri.parse(mediaPath)
            metaRetriever.setDataSource(this, uriBg)
            val durationAudioBg =
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toInt()?.times(1000)?.toLong()
            // One retriever serves both sources and is released after the second read.
            metaRetriever.release()

            // Only the inputs of this save are mixed
            inputs.clear()
            // Order matters: startMixerAudio applies volumeBg only to index 1, the background.
            inputs.add(InputModel(uri, durationAudioEffect!!))
            inputs.add(InputModel(uriBg, durationAudioBg!!))

            startMixerAudio(pathAudioEffect, fileName)
        } else {
            // No background: the effect file is scanned into the media store, then the ad and
            // SaveActivity follow.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(pathAudioEffect), null, ScanCompletedListener()
            )
            hideSaving()
            showAdsActivity()
        }
    }


    /**
     * Mutes or unmutes the system STREAM_MUSIC, which covers all audio on that stream and not only
     * this screen, and swaps the icon to match.
     */
    private fun onOffVolume(isMute: Boolean) {
        if (isMute) {
            manager?.setStreamMute(AudioManager.STREAM_MUSIC, true)
            mBinding.ivVolume.setImageResource(R.drawable.ic_mute_20)
        } else {
            manager?.setStreamMute(AudioManager.STREAM_MUSIC, false)
            mBinding.ivVolume.setImageResource(R.drawable.ic_volume_20)
        }
    }

    private fun pauseAudio() {
        try {
            vCM.getDBMedia().pauseAudio()
            mBinding.ivPlayOrPause.setImageResource(R.drawable.ic_play_30)
            // The background is stopped rather than paused; a stopped MediaPlayer cannot simply
            // start again, so playAudio rebuilds it through playBackgroundAudio.
            if (backgroundSoundRes != -1) pauseBackgroundAudio()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pauseBackgroundAudio() {
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops all sound, unmutes the stream and cancels the pending seek bar refresh, but keeps
     * backgroundSoundRes so that the background comes back on the next play.
     */
    private fun pauseMedia() {
        try {
            pauseBackgroundAudio()
            onOffVolume(false)
            vCM.getDBMedia()?.pauseAudio()
            runnable?.let { handler?.removeCallbacks(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as pauseMedia, except that it also clears backgroundSoundRes, so later playback and
     * saves run without a background.
     */
    private fun resetAudio() {
        try {
            pauseBackgroundAudio()
            backgroundSoundRes = -1
            onOffVolume(false)
            vCM.getDBMedia()?.pauseAudio()
            runnable?.let { handler?.removeCallbacks(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun playAudio() {
        try {
            vCM.getDBMedia()?.startAudio()
            mBinding.ivPlayOrPause.setImageResource(R.drawable.ic_pause_30)
            // A position of 0 means playback starts from the beginning, so the elapsed label is
            // reset.
            if (vCM.getDBMedia().getCurrrentPostion() == 0) {
                mBinding.tvCurrentTime.text = "00:00"
            }
            if (backgroundSoundRes != -1) {
                playBackgroundAudio(backgroundSoundRes)
            }
            // Starts the one-second refresh chain that keeps the seek bar and elapsed time
            // current.
            updateSeekBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Audio is reset first. When the screen was opened with KEY_RECORD_AND_CHANGE, MainActivity is
     * launched before this screen finishes.
     */
    override fun onBackPressed() {
        resetAudio()
        if (intent.getBooleanExtra("KEY_RECORD_AND_CHANGE", false)) {
            showActivity(MainActivity::class.java, null, intentLaunch)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            onFinish()
        }
    }

    /**
     * True selects page 0, the effect page; false selects page 1, the background page. The tab
     * colors and borders are swapped to match.
     */
    private fun showActiveTap(isEffectTab: Boolean) {
        if (isEffectTab) {
            mBinding.tvTapOne.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.lnTapOne.setBackgroundResource(R.drawable.ic_border_tab_select)
            mBinding.tvTapTwo.setTextColor(ContextCompat.getColor(this, R.color.grey_color))
            mBinding.lnTapTwo.setBackgroundResource(R.drawable.ic_border_item_main_small)
            mBinding.mViewPager2.setCurrentItem(0)
        } else {
            mBinding.tvTapTwo.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.lnTapTwo.setBackgroundResource(R.drawable.ic_border_tab_select)
            mBinding.tvTapOne.setTextColor(ContextCompat.getColor(this, R.color.grey_color))
            mBinding.lnTapOne.setBackgroundResource(R.drawable.ic_border_item_main_small)
            mBinding.mViewPager2.setCurrentItem(1)
        }
    }

    private fun showAdsActivity() {
        try {
            // Launched on Main, so callers such as the mixer's onEnd listener can call this method
            // too.
            lifecycleScope.launch(Dispatchers.Main) {
                AdManager.getInstance().showInterstitialAd(
                    this@VoiceEffectActivity,
                    BannerAds.interstitialAdBackup,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            showActivity(
                                SaveActivity::class.java,
                                null,
                                this@VoiceEffectActivity.intentLaunch
                            )
                            // Since the field was just cleared, only isInterSaveEnable decides
                            // whether a replacement ad is loaded.
                            BannerAds.interstitialAdBackup = null
                            if (BannerAds.interstitialAdBackup == null && isInterSaveEnable)
                                AdManager.getInstance().loadInterstitialAd(
                                    this@VoiceEffectActivity,
                                    "YOUR_INTER_SAVE_AD_UNIT_ID",
                                    InterstitialBackupListener()
                                )
                        }
                    },
                    false
                )
                // Runs in the same coroutine right after the show request, so the preview is
                // silenced around the interstitial.
                pauseMedia()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records soundRes so that later play, pause and save calls know about the background,
     * replaces any existing player, and starts a looping player at the current volumeBg.
     * MediaPlayer.create returns null on failure, and the safe calls then do nothing.
     */
    fun playBackgroundAudio(soundRes: Int) {
        backgroundSoundRes = soundRes
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
            mediaPlayer =
                MediaPlayer.create(this, soundRes)
            mediaPlayer?.setVolume(volumeBg, volumeBg)
            mediaPlayer?.isLooping = true // Set looping
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun updatePitchEffect(value: Int) {
        try {
            // The field is assigned only after the player accepts the value, so a throwing setter
            // leaves the saved pitch unchanged; the amplify and rate methods below follow the same
            // order.
            vCM.getDBMedia().setAudioPitch(value)
            pitch = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAmplifyEffect(value: Int) {
        try {
            vCM.getDBMedia().setAmplify(value.toFloat())
            amplify = value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateRateEffect(value: Int) {
        try {
            vCM.getDBMedia().setAudioRate(value.toFloat())
            rate = value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateVolumeMedia(volume: Float) {
        try {
            // Stored even when no player exists, so the next background player and the mix both
            // use it.
            volumeBg = volume
            mediaPlayer?.setVolume(volume, volume)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores every parameter used later by the save button, then plays the effect from vCM.
     */
    fun playEffect(value: Int, title: String, valuePitch: Int, valueSpeed: Int, valueAmplify: Int) {
        try {
            indexEffect = value
            nameEffect = title
            pitch = valuePitch
            rate = valueSpeed.toFloat()
            amplify = valueAmplify.toFloat()
            // The duration is in seconds here: 42 gives timeConversion(42000) for the label and a
            // seek bar max of 42, matching the positions from updateSeekBar.
            mBinding.tvDuration.text = timeConversion(vCM.getDBMedia().getDuration().toLong() * 1000)
            mBinding.mSeekBar.max = vCM.getDBMedia().getDuration()
            mBinding.ivPlayOrPause.setImageResource(R.drawable.ic_pause_30)
            // Restarting the background keeps it in step with the effect that is starting now.
            if (backgroundSoundRes != -1) playBackgroundAudio(backgroundSoundRes)
            vCM.playEffect(value)
            updateSeekBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startMixerAudio(pathAudioEffect: String, filename: String) {
        try {
            // The output goes to the public Music/MyVoiceEffect folder, so "Robot_rec01" becomes
            // ".../MyVoiceEffect/Robot_rec01_Effect.wav"; if that throws, the same name is used
            // under filesDir.
            outputPath =
                try {
                    val folder = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                        "MyVoiceEffect"
                    )
                    if (!folder.exists()) folder.mkdirs()
                    "${folder.absolutePath}/$filename" + "_Effect.wav"
                } catch (e: Exception) {
                    "${filesDir.absolutePath}/$filename" + "_Effect.wav"
                }
            AppLogger.log("startMixerAudio: path -> $outputPath -------- volume -> $volumeBg")
            audioMixer = AudioMixer(outputPath)
            // add to inputs
            for (i in 0 until inputs.size) {
                // An input without a URI becomes a silent track, so track positions still match
                // the input indices.
                val track = if (inputs[i].uri != null) {
                    UriAudioInput(inputs[i].uri, this)
                } else {
                    SilentAudioInput()
                }
                // Only the background track gets volumeBg, clamped to the range 0 to 1: 1.4
                // becomes 1 and -0.2 becomes 0.
                if (i == 1) track.volume =
                    max(0f, min(volumeBg, 1f))
                audioMixer?.tracks?.add(track)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Configure the mixer before starting it
        audioMixer?.isEnabled = true
        audioMixer?.mode = 1
        audioMixer?.listener = object : AudioMixer.Listener {
            override fun onProgress(progress: Double) {
                AppLogger.log("Progress: $progress")
            }

            // When the mix is done, the output is scanned, the intermediate effect file is
            // deleted, and the ad and SaveActivity flow follows.
            override fun onEnd() {
                MediaScannerConnection.scanFile(
                    this@VoiceEffectActivity,
                    arrayOf(outputPath), null, ScanCompletedListener()
                )
                File(pathAudioEffect).delete()
                hideSaving()
                showAdsActivity()
            }
        }
        try {
            audioMixer?.prepare()
            audioMixer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // On a failed start the mixer is marked cancelled, its worker thread is joined before
            // the reference is dropped, and then it is released.
            audioMixer?.let {
                it.cancelled = true
                it.thread?.let { thread ->
                    try {
                        thread.join()
                    } catch (e1: InterruptedException) {
                    }
                    it.thread = null
                }
                it.release()
            }
        }
    }

    /**
     * Positions are in seconds: 7 sets progress 7 and the label timeConversion(7000). While the
     * player reports a position other than -1, the method posts itself again after 1000 ms.
     */
    private fun updateSeekBar() {
        try {
            currentPosition = vCM.getDBMedia().getCurrrentPostion()
            if (currentPosition != -1) {
                mBinding.mSeekBar.progress = currentPosition
                mBinding.tvCurrentTime.text = timeConversion((currentPosition * 1000).toLong())
                runnable = Runnable {
                    updateSeekBar()
                }
                handler?.postDelayed(
                    /* r = */ runnable!!,
                    /* delayMillis = */ 1000
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unmutes the stream and removes the pending refresh so that no runnable touches views
        // after destroy.
        resetAudio()
    }

    /**
     * Both volume keys are consumed, on press and on release, so the system does not adjust the
     * volume a second time; all other keys go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.action
        val keyCode = event.keyCode
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    manager?.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                    )
                    // Raising the volume always shows the unmuted icon, so the next tap on the
                    // volume button mutes.
                    onOffVolume(false)
                    muteOnNextTap = true
                }
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    // The volume is read before lowering it, so the muted state appears only when
                    // a press comes while the volume is already 0: from 1, the first press reaches
                    // 0 and the second press shows the mute icon.
                    val currentVolume = manager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                    manager?.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                    )
                    if (currentVolume == 0) {
                        onOffVolume(true)
                        muteOnNextTap = false
                    }
                }
                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    override fun onLoadNativeSuccess() {
        loadNative()
    }

    override fun onLoadNativeFail() {
        // On failure only the shimmer placeholder is hidden.
        ViewUtils.hide(mBinding.layoutNative.shimmerNativeLarge)
    }

    override fun isReloadBannerCollapse(): Boolean {
        return true
    }

    /**
     * Rebuilds the collapsible banner through loadBanner.
     */
    override fun loadBannerCollapse() {
        loadBanner()
    }
}
