// Stands in for the Crashlytics report, renamed by R8.
package reports;

public final class Report {}
