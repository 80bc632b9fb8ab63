/*
 * Wraps one target object for three callback roles, casting it to a transactional database, a
 * startup scheduler or a player engine depending on which method runs.
 */
package app.support;

import com.google.android.exoplayer2.util.ListenerSet;
import functions.Transformer;
import player.PlayerApi;
import player.PlayerEngine;
import scheduling.StartupScheduler;
import androidx.sqlite.db.SupportSQLiteDatabase;
import synchronization.LockGuard;
import transport.TransportTarget;

public final class TaskExecutor implements Transformer, LockGuard.Section, ListenerSet.Event {

    public final Object target;

    public TaskExecutor(Object target) {
        this.target = target;
    }


    /**
     * Ends the target database's current transaction; the database passed in plays no part.
     */
    @Override
    public final Object transform(Object obj) {
        TransactionalDatabase database = (TransactionalDatabase) this.target;
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        database.finishTransaction();
        return null;
    }

    /**
     * Reschedules every active transport context loaded from the event store, passing 1 for each
     * one.
     */
    @Override
    public final Object execute() {
        StartupScheduler startupScheduler = (StartupScheduler) this.target;
        for (TransportTarget transportTarget : startupScheduler.eventStore.loadActiveContexts()) {
            startupScheduler.scheduler.schedule(transportTarget, 1);
        }
        return null;
    }

    /**
     * Pushes the engine's current parameters to the listener.
     */
    @Override
    public final void invoke(Object obj) {
        PlayerEngine engine = (PlayerEngine) this.target;
        ((PlayerApi.Listener) obj).onParametersChanged(engine.parameters);
    }
}
