package com.tools.magiceffects.voicechanger.ui.component.media_player

import com.google.android.exoplayer2.util.Util
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.king.view.arcseekbar.ArcSeekBar
import com.tools.magiceffects.voicechanger.R
import databinding.PlayerBaseBinding
import app.util.onClick
import java.io.File
import java.util.Formatter
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import listener.PlayerListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

/**
 * Plays the file named by EXTRA_PATH_AUDIO and shows EXTRA_FILE_NAME. With no path, no player is
 * created, so every player call below does nothing.
 */
class MediaPlayerActivity :BaseActivity<PlayerBaseBinding>() {
    /**
     * Posted by updateProgressBar, which calls itself again while playback is active, so the ring
     * and the time text keep advancing.
     */
    val progressRunnable = Runnable {
        updateProgressBar()
    }
    private val handler = Handler(Looper.getMainLooper())
    override fun getLayoutActivity(): Int {
        return R.layout. activity_media_player
    }

    var player: ExoPlayer? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        super.initViews()

        val audioPath = intent.getStringExtra("EXTRA_PATH_AUDIO")
        if (audioPath != null) {
            // Builder fields may only be set before the builder is marked as used
            player = ExoPlayer.Builder(this).setSeekBackIncrementMs(15000L).setSeekForwardIncrementMs(15000L).build()

            val appName = getString(R.string.app_name)
            // "?" ends up in the user agent when the package lookup fails.
            var version: String? = "?"
            try {
                version = packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // version stays "?"
            }
            val release = Build.VERSION.RELEASE
            val userAgent = "$appName/$version (Linux;Android $release) ExoPlayerLib/2.15.1"
            val dataSourceFactory = DefaultDataSourceFactory( this, userAgent)
            val extractorsFactory = DefaultExtractorsFactory()
            val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
            val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
            val uri = Uri.parse(File(audioPath).path)
            val mediaItem = MediaItem.fromUri(uri)
            val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, { DrmSessionManager.DRM_UNSUPPORTED }, loadErrorPolicy, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(mediaItem)

            mBinding.playerView.setPlayer(player)
            mBinding.playerView.setKeepScreenOn(true)

            // Playback starts as soon as the source is prepared, because playWhenReady is set to
            // true.
            player?.setMediaSource(audioSource)
            player?.prepare()
            player?.addListener(PlayerListener(this))
            player?.playWhenReady = true
        }

        //fileName
        val fileName = intent.getStringExtra("EXTRA_FILE_NAME")
        if (fileName != null) {
            mBinding.fileName.text = fileName
        }
        mBinding.playerView.setControllerHideOnTouch(false)
        // The ring's progress is in milliseconds, since updateProgressBar fills it from
        // currentPosition. A seek happens on onStopTrackingTouch, and on onProgressChanged only when
        // the change came from the user. This keeps the programmatic setProgress calls from seeking
        // back to the same spot.
        mBinding.progressRing.setOnChangeListener(object : ArcSeekBar.OnChangeListener {
            override fun onStartTrackingTouch() {}
            override fun onStopTrackingTouch() {
                player?.seekTo(
                    mBinding.progressRing.progress.toLong()
                )
            }

            override fun onProgressChanged(fromUser: Boolean) {
                if (fromUser) {
                    player?.seekTo(
                        mBinding.progressRing.progress.toLong()
                    )
                }
            }

            override fun onSingleTapUp() {}
        })
    }

    /**
     * Stops playback; onDestroy releases the player. Any failure is only logged, so the activity
     * still finishes with RESULT_OK.
     */
    override fun onBackPressed() {
        try {
            player?.playWhenReady = false
            player?.stop()
        } catch (e:Exception) {
            e.printStackTrace()
        }
        setResult(RESULT_OK)
        onFinish()
    }

    /** However the screen ends, the progress loop stops and the player is released. */
    override fun onDestroy() {
        handler.removeCallbacks(progressRunnable)
        player?.release()
        super.onDestroy()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            onBackPressed()
        }
    }

    /**
     * Only pauses. Resuming happens in onRestart, not onResume, so a pause without a stop leaves
     * playback paused.
     */
    override fun onPause() {
        super.onPause()
        try {
            player?.playWhenReady = false
            player?.playbackState
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onRestart() {
        super.onRestart()
        try {
            player?.playWhenReady = true
            player?.playbackState
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    fun updateProgressBar() {
        val position = player?.currentPosition ?: 0L
        lifecycleScope.launch {
            mBinding.progressText.text = Util.getStringForTime(StringBuilder(), Formatter(), position)
            // The position is truncated to Int. This is exact up to 2147483647 ms, about 24.8
            // days.
            mBinding.progressRing.setProgress(position.toInt())
        }

        handler.removeCallbacks(progressRunnable)
        // A missing player counts as idle. Idle and ended end the refresh loop, and ready with
        // playWhenReady counts as playing.
        val playbackState = player?.playbackState ?: Player.STATE_IDLE
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            val isPlaying = player?.playWhenReady == true
                    && playbackState == Player.STATE_READY
            var delayMs: Long
            if (isPlaying) {
                // Delay until the next full second of playback.
                delayMs = (1000 - position % 1000)
                // Too close to the next second, so wait for the one after it.
                if (delayMs < 200) {
                    delayMs += 1000
                }
            } else {
                // While paused or in any other active state, the progress refreshes once per
                // second.
                delayMs = 1000
            }

            handler.postDelayed(progressRunnable, delayMs)
        }
    }
}
