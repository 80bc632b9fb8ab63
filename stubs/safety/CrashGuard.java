// Stand-in for a Facebook SDK internal named only by a dead branch.
package safety;

public class CrashGuard {
    public static boolean isDisabled(Class<?> type) { return true; }

    public static void handle(Class<?> type, Throwable t) {}
}
