/*
 * Base for the audio player screen. It holds seven views as final fields that a subclass sets
 * once: the file name, back button, playing animation, player view, progress ring, and the
 * duration and progress texts. Zero observable fields are registered with ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.king.view.arcseekbar.ArcSeekBar;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView ivBack;
    /**
     * AudioPlayerBinding fills this from the view with id lottie_playing.
     */
    @NonNull
    public final LottieAnimationView playingAnimation;
    @NonNull
    public final PlayerView playerView;
    /**
     * AudioPlayerBinding fills this from the view with id ring.
     */
    @NonNull
    public final ArcSeekBar progressRing;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView progressText;

    public PlayerBaseBinding(Object _bindingComponent, View _root,
                                TextView fileName, ImageView ivBack, LottieAnimationView playingAnimation,
                                PlayerView playerView, ArcSeekBar progressRing, TextView durationText, TextView progressText) {
        super( _bindingComponent, _root, 0);
        this.fileName = fileName;
        this.ivBack = ivBack;
        this.playingAnimation = playingAnimation;
        this.playerView = playerView;
        this.progressRing = progressRing;
        this.durationText = durationText;
        this.progressText = progressText;
    }

}
