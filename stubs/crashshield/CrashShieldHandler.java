// Stand-in for the Facebook SDK crash-shield handler: nothing is ever marked as crashing.
package crashshield;

public final class CrashShieldHandler {
    private CrashShieldHandler() {}

    public static boolean isObjectCrashing(Object o) { return false; }

    public static void handleThrowable(Object o, Throwable t) {}
}
