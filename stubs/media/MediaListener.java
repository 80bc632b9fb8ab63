// Stand-in for an ExoPlayer internal named only by a dead branch. (player listener type)
package media;

public interface MediaListener {
}
