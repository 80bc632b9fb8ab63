// Stand-in for the Facebook SDK purchase-logging settings: implicit purchase logging is off.
package purchases;

public final class PurchaseLogging {
    private PurchaseLogging() {}

    public static boolean isImplicitLoggingEnabled() { return false; }
}
