package listener

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.tools.magiceffects.voicechanger.ui.component.media_player.MediaPlayerActivity
import java.util.Formatter

/**
 * Ready: the duration text and the ring's maximum, the progress loop, and the playing animation
 * while it plays. Paused or ended: the animation stops.
 */
class PlayerListener(private val activity: MediaPlayerActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        val player = activity.player ?: return
        if (playbackState == Player.STATE_READY) {
            activity.mBinding.durationText.text = Util.getStringForTime(StringBuilder(), Formatter(), player.duration)
            activity.mBinding.progressRing.max = player.duration.toInt()
            activity.updateProgressBar()
        } else if (playbackState == Player.STATE_ENDED) {
            activity.updateProgressBar()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) activity.mBinding.playingAnimation.playAnimation() else activity.mBinding.playingAnimation.pauseAnimation()
    }
}
