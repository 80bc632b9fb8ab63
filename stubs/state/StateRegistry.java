// Stand-in for an ad-SDK internal (unidentified bundle relay) named only by a dead branch.
package state;

public final class StateRegistry {
    public interface BundleReceiver {
        void onBundle(android.os.Bundle bundle);
    }
}
