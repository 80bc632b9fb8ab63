// Stands in for the Facebook SDK's internal crash report record (InstrumentData); it loads nothing.
package crashdata;

public final class CrashRecord {
    public final String fileName;
    public String cause;
    public String stackTrace;

    public CrashRecord(String fileName) {
        this.fileName = fileName;
    }
}
