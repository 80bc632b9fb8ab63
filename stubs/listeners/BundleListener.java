// Stand-in for an ad-SDK internal (unidentified bundle relay) named only by a dead branch.
package listeners;

public interface BundleListener {
}
