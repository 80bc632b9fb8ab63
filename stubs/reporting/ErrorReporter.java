// Stand-in for a Facebook SDK internal named only by a dead branch.
package reporting;

public class ErrorReporter {
    public interface Listener {
        void onError(Exception e);
    }

    public static class Task {
        public Listener listener;
    }
}
