// Stand-in for an ad-SDK internal (unidentified bundle relay) named only by a dead branch.
package proxy;

public class BundleForwarder {
    public Delegate delegate;

    public interface Delegate {
        void deliver(android.os.Bundle bundle);
    }
}
