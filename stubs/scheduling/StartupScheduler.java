// Stands in for the Firebase transport WorkInitializer, renamed by R8.
package scheduling;

import transport.TransportTarget;

public final class StartupScheduler {
    public EventStore eventStore;
    public Scheduler scheduler;

    public interface EventStore {
        Iterable<TransportTarget> loadActiveContexts();
    }

    public interface Scheduler {
        void schedule(TransportTarget target, int attempt);
    }
}
