// Stands in for the Open Measurement SDK's internal JS command sender (no ad session here).
package app.devices;

public final class HiddenApiInvoker {
    public static final HiddenApiInvoker INSTANCE = new HiddenApiInvoker();

    public void invoke(Object target, String method, Object... args) {}
}
