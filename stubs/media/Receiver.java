// Stands in for a consumer interface (ExoPlayer) that R8 merged under this name.
package media;

public interface Receiver {
    void accept(Object obj);
}
