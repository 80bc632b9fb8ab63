// Stands in for Room's RoomDatabase, renamed by R8.
package app.support;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TransactionalDatabase {
    public OpenHelper openHelper;
    public Tracker tracker;

    /**
     * Unlike Room, this ignores any allowance for main-thread queries.
     */
    public void checkNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void finishTransaction() {}

    public interface OpenHelper {
        SupportSQLiteDatabase getWritableDatabase();
    }

    public interface Tracker {
        void sync(SupportSQLiteDatabase db);
    }
}
