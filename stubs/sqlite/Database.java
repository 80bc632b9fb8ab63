// Stands in for Room's SupportSQLiteDatabase, renamed by R8.
package sqlite;

public interface Database {
    void execute(String sql);
}
