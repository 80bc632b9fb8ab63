// Stands in for ExoPlayer's ListenerSet, renamed by R8.
package media;

public final class Listeners {
    public interface Event {
        void invoke(Object listener);
    }
}
