package app.support;

import crashdata.CrashRecord;
import functions.Transformer;
import instrument.InstrumentFlags;
import androidx.sqlite.db.SupportSQLiteDatabase;
import storage.ReportWriter;

public final class AttributionCallback implements Transformer, com.facebook.internal.l_2.a_2 {

    public final String value;

    public AttributionCallback(String value) {
        this.value = value;
    }

    /**
     * Runs value as a statement on the given database and returns null.
     */
    @Override
    public final Object transform(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(this.value);
        return null;
    }

    @Override
    public final void d(boolean enabled) {
        String str = this.value;
        int state = InstrumentFlags.state;
        // Nothing is written when enabled is false. Any exception while reading or writing the record is
        // swallowed and never reaches the caller.
        if (enabled) {
            try {
                CrashRecord record = new CrashRecord(str);
                // Only complete records are written out
                if (record.cause != null && record.stackTrace != null) {
                    ReportWriter.write(record.fileName, record.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
