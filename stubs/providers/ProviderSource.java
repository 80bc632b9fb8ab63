// Stands in for the Firebase components Deferred, renamed by R8.
package providers;

public final class ProviderSource {
    public interface Handler {
        void handle(Provider provider);
    }
}
