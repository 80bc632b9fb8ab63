// Stand-in for an ExoPlayer internal named only by a dead branch. (ListenerSet event)
package util;

public final class Dispatcher {
    public interface Listener {
        void invoke(Object obj);
    }
}
