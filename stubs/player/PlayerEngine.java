// Stands in for ExoPlayer's track selector, renamed by R8.
package player;

public final class PlayerEngine {
    public Object parameters;
}
