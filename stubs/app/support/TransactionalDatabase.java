// Stands in for Room's RoomDatabase, renamed by R8.
package app.support;

public final class TransactionalDatabase {
    public void finishTransaction() {}
}
