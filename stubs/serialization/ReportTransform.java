// Stands in for the Crashlytics report JSON transform, renamed by R8.
package serialization;

public final class ReportTransform {
    public static final ReportTransform instance = new ReportTransform();
}
