// Stands in for the Firebase transport SynchronizationGuard, renamed by R8.
package synchronization;

public final class LockGuard {
    public interface Section {
        Object execute();
    }
}
