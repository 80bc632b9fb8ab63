// Stands in for the Facebook SDK's internal report file writer (reports are not kept here).
package storage;

public final class ReportWriter {
    public static void write(String fileName, String content) {}
}
