package app.lifecycle;

import observers.TaskScheduler;
import observers.VisibilityObserver;
import settings.SettingsStore;
import scheduling.SchedulerHelper;
import timers.TickTimer;

import android.os.Handler;

/**
 * Starts the tick timer when the app enters the foreground and stops it when the app leaves.
 *
 * <p>Call {@link #getInstance()} to access the shared instance.
 */
public final class AppSessionManager implements ActivityLifecycleTracker.Listener, VisibilityObserver {
  /** Cached singleton instance, null until first access. */
  public static AppSessionManager instance;

  public float threshold = 0;

  /** The view registry. */
  public ViewRegistry registry;

  public final SchedulerHelper helper;

  public TaskScheduler observer;

  public final SettingsStore storage;

  /**
   * Creates the session manager with its required collaborators.
   */
  public AppSessionManager(SettingsStore storage, SchedulerHelper schedulerHelper) {
    this.storage = storage;
    this.helper = schedulerHelper;
  }

  /**
   * Returns the shared singleton instance, creating it on first access.
   *
   * @return the single {@link AppSessionManager} instance.
   */
  public static AppSessionManager getInstance() {
    // Not synchronized, so call from one thread. Concurrent first calls may each build an
    // instance.
    if (instance == null) {
      SchedulerHelper schedulerHelper = new SchedulerHelper();
      SettingsStore settingsStore = new SettingsStore();
      instance = new AppSessionManager(settingsStore, schedulerHelper);
    }
    return instance;
  }

  @Override
  public void onForegroundChanged(boolean isInForeground) {
    // Each true call starts the timer again. Only false calls reach the stop path.
    if (isInForeground) {
      TickTimer.start();
      return;
    }
    // Stop the timer and drop its handler
    Handler handler = TickTimer.handler;
    // A null handler skips the removal, so a repeated background call does nothing.
    if (handler != null) {
      handler.removeCallbacks(TickTimer.tickRunnable);
      // Clearing the field after removeCallbacks makes a later background call skip the removal.
      TickTimer.handler = null;
    }
  }
}
