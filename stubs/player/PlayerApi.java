// Stands in for ExoPlayer's Player, renamed by R8.
package player;

public final class PlayerApi {
    public interface Listener {
        void onError(PlaybackError error);

        void onParametersChanged(Object parameters);
    }
}
