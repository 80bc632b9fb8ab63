/*
 * Records a microphone take to a file and hands it to VoiceEffectActivity, while showing a native
 * ad when one is loaded. The play button toggles on canRecord. When idle, it starts a
 * MediaRecorder and a RecordingTimer; while recording, it stops them once elapsedSeconds reaches
 * 3, scans the file and opens the editor. The recording state is public so
 * DiscardRecordingCallback and StopRecordingCallback can drive it, and every stop goes through
 * stopRecording. Leaving the screen deletes any take not yet handed to the editor.
 */
package com.tools.magiceffects.voicechanger.ui.component.record_and_change

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ads.AdManager
import app.ads.BannerAds
import app.ads.NativeLoadListener
import app.ads.RemoteConfigFlags
import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import databinding.RecordBindingBase
import app.dialog.CancelConfirmDialog
import app.dialog.WaitAlertDialog
import utils.hide
import app.util.onClick
import utils.show
import extensions.showToast
import logging.ErrorReporter
import utils.isNetworkAvailable
import timer.RecordingTimer
import app.util.ScanCompletedListener
import java.io.File

class RecordAndChangeActivity : BaseActivity<RecordBindingBase>(), NativeLoadListener {

    /**
     * Assigned only after start() succeeds and cleared by stopRecording, so null means no take is
     * running.
     */
    var recorder: MediaRecorder? = null
    var timer: RecordingTimer? = null
    /**
     * Set when a take starts and cleared once the take goes to the editor, which keeps
     * onBackPressed from deleting a finished file.
     */
    var outputPath: String? = null
    /**
     * Compared against 3 before a stop is allowed, and reset to STATE_IDLE when a take ends.
     */
    var elapsedSeconds = 0
    var canRecord = true // true là đang chờ, false là đang ghi
    /**
     * Passed to showActivity when opening VoiceEffectActivity; the callback ignores the result.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    companion object {
        const val STATE_IDLE = 0
    }

    override fun getLayoutActivity(): Int = R.layout.activity_record_and_change

    fun initAdmob() {
        // The ad frame shows only when the network is up, the remote flag is on and a native ad
        // object already exists; every other case hides it.
        if (isNetworkAvailable(this) && RemoteConfigFlags.isOnNativeRecordEnabled()) {
            if (BannerAds.nativeAdNonary != null) {
                mBinding.adsFrame.show()
                AdManager.getInstance()
                AdManager.showNativeAd(
                    this, BannerAds.nativeAdNonary, mBinding.adsFrame, mBinding.shimmerAds.shimmerNativeLarge
                )
            } else {
                mBinding.adsFrame.hide()
            }
        } else {
            mBinding.adsFrame.hide()
        }
    }


    override fun initViews() {
        super.initViews()
        // Registered before the first attempt, so an ad that loads later reaches
        // onLoadNativeSuccess, which runs initAdmob again.
        BannerAds.nativeLoadCallback = this
        initAdmob()
    }
    override fun onBackPressed() {
        // When outputPath is null (no take yet, or already handed on), File(null) throws
        // NullPointerException. The catch swallows it, so nothing is deleted and the screen still
        // finishes.
        try {
            stopRecording()

            elapsedSeconds = STATE_IDLE

            // Xóa file đang lưu dở
            val fileRecording = File(outputPath)
            if (fileRecording.exists()) {
                fileRecording.delete()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Reached on every path, so the caller always gets RESULT_OK.
        setResult(android.app.Activity.RESULT_OK)
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()

        // Nút quay lại
        mBinding.backButton.onClick {
            if (!canRecord) { // Nếu đang ghi âm (nút Play hiện đang là icon Stop)
                // DiscardRecordingCallback deletes the file first and then calls onBackPressed,
                // which stops the recorder.
                WaitAlertDialog(this, DiscardRecordingCallback(this)).show()
            } else {
                onBackPressed()
            }
        }

        // Nút X (đóng)
        mBinding.closeButton.onClick {
            // Ignored when idle. While recording, StopRecordingCallback discards the take only
            // after 3 seconds; otherwise it shows the same toast as the play button.
            if (!canRecord) {
                CancelConfirmDialog(this, StopRecordingCallback(this)).show()
            }
        }

        // Nút Play / Stop
        mBinding.playButton.onClick play@{
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (canRecord) {
                    val fileName = "Voice_effect${System.currentTimeMillis()}"

                    // Falls back to the app's private files directory when the public Music lookup
                    // throws.
                    val savePath: String = try {
                        val musicDir = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                            "MyVoiceRecord"
                        )
                        if (!musicDir.exists()) musicDir.mkdirs()
                        musicDir.absolutePath
                    } catch (e: Exception) {
                        filesDir.absolutePath
                    }

                    // For example, a take is saved as <music
                    // dir>/MyVoiceRecord/Voice_effect<millis>.mp3; the millisecond stamp gives
                    // each take its own name.
                    outputPath = "$savePath/$fileName.mp3"

                    val rec = MediaRecorder()
                    try {
                        // MediaRecorder needs this order: source, then output format, then encoder
                        // and file, all before prepare and start.
                        rec.apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                            setOutputFile(outputPath)
                        }
                        mBinding.animationView.playAnimation()
                        rec.prepare()
                        rec.start()
                        // The fields are set only after start succeeds, so a failure leaves
                        // recorder and timer null and canRecord true.
                        timer = RecordingTimer(this).also { it.start() }
                        recorder = rec
                    } catch (e: Exception) {
                        ErrorReporter.report()
                        // Nothing is recording: the recorder is freed and the screen stays idle.
                        rec.release()
                        mBinding.animationView.cancelAnimation()
                        return@play
                    }

                    // Animated voice waves bắt đầu chạy
                    mBinding.animationView.playAnimation()
                    // Chuyển nút Play thành hình vuông Stop
                    mBinding.playButton.setImageResource(R.drawable.ic_stop_70)
                    // Set last, so the next tap reaches the stop branch.
                    canRecord = false

                } else {
                    // --- ĐANG GHI ÂM: STOP AUDIO ---
                    if (elapsedSeconds >= 3) {
                        // Short takes are refused: at 2 seconds the toast shows and recording
                        // continues; at 3 or more the recorder stops.
                        stopRecording()

                        // Animated voice dừng lại
                        mBinding.animationView.cancelAnimation()

                        // lưu vào CSDL
                        outputPath?.let { path ->
                            MediaScannerConnection.scanFile(
                                this, arrayOf(path), null, ScanCompletedListener()
                            )

                            canRecord = true

                            val bundle = bundleOf("EXTRA_PATH_AUDIO" to path, "KEY_RECORD_AND_CHANGE" to true)

                            showActivity(VoiceEffectActivity::class.java, bundle, resultLauncher)
                            // The take is the editor's now; Back here must not delete it.
                            outputPath = null
                        }

                        // Trả nút Play về trạng thái tam giác Play ban đầu
                        mBinding.playButton.setImageResource(R.drawable.ic_play_70)
                        // Reset after the handoff, so the next take's 3-second gate starts from
                        // zero.
                        elapsedSeconds = STATE_IDLE

                    } else {
                        // Trường hợp chưa ghi đủ 3 giây
                        val message = getString(R.string.time_record)
                        showToast(this, message)
                    }
                }
            } else {
                // Without RECORD_AUDIO the tap only shows a message; this screen makes no request.
                val message = getString(R.string.content_permission)
                showToast(this, message)
            }
        }
    }

    override fun onLoadNativeFail() {
        // After a failed load, the shimmer stays visible only if an earlier ad object is still
        // held.
        if (BannerAds.nativeAdNonary != null) {
            mBinding.shimmerAds.shimmerNativeLarge.show()
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.hide()
        }
    }
    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    /**
     * stop() throws if too little data was captured; the catch still cancels the timer, stops
     * the animation and frees the recorder.
     */
    fun stopRecording() {
        try {
            // With no recorder the whole block is skipped, so the timer is not cancelled and the
            // animation is left as it is.
            recorder?.run {
                timer?.cancel()
                stop()
                release()
                mBinding.animationView.cancelAnimation()
            }
            // Clearing the field makes a repeat call do nothing, such as onBackPressed after a
            // finished stop.
            recorder = null
        } catch (e: Exception) {
            timer?.cancel()
            mBinding.animationView.cancelAnimation()
            // If stop() threw, the release() inside run was skipped, so it is done here.
            recorder?.release()
            recorder = null
            e.printStackTrace()
        }
    }
}
