// Stands in for Room's SupportSQLiteDatabase, renamed by R8.
package sqlite;

import java.util.List;

public interface Database {
    void execute(String sql);

    List<?> attachedDatabases();

    String path();

    boolean isWriteAheadLoggingEnabled();

    void beginNonExclusiveTransaction();

    void beginTransaction();
}
