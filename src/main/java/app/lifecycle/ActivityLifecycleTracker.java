package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks Android application foreground and background state.
 *
 * <p>Subclasses override {@link #onVisibilityChanged(boolean)} to respond to foreground state
 * changes and {@link #isWindowFocused()} to report whether a tracked window has focus.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  /** Whether the app is currently considered to be in the foreground. */
  public boolean started;

  /** Gate for visibility notifications. */
  public boolean monitoringEnabled;

  /**
   * Listener notified on foreground changes.
   */
  public interface Listener {
    /** Called when the app transitions between foreground and background. */
    void onForegroundChanged(boolean isInForeground);
  }

  /**
   * Single listener: setting it replaces any previous one. When null, only onVisibilityChanged
   * runs.
   */
  public Listener listener;

  /**
   * @return true if the app is in the Android foreground.
   */
  public final boolean isAppInForeground() {
    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
    // Only IMPORTANCE_FOREGROUND for this process counts; any lower importance falls back to
    // isWindowFocused().
    ActivityManager.getMyMemoryState(processInfo);
    // Also counts as foreground when a tracked window has focus
    return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        || isWindowFocused();
  }

  /**
   * @return true if any tracked window currently has focus.
   */
  public boolean isWindowFocused() {
    // With this default, process importance alone decides foreground state.
    return false;
  }

  /**
   * Called when the app becomes visible or transitions to the background.
   *
   * @param visible true when the app becomes visible, false if it goes in the background.
   */
  public void onVisibilityChanged(boolean visible) {}

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    // Repeated starts while already foreground are ignored, so listeners see one true per
    // transition.
    if (started) {
      return; // already running
    }
    started = true; // set to started because the app is now foreground
    // started is updated even when monitoring is off, so enabling monitoring later does not replay
    // a missed transition.
    if (monitoringEnabled) {
      onVisibilityChanged(true);
      if (listener != null) {
        listener.onForegroundChanged(true);
      }
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    // Calculate the current state
    boolean nowInForeground = isAppInForeground();
    // A stop while the process stays foreground sends nothing. If started was false and the
    // process is foreground, this switches it to true.
    if (started == nowInForeground) {
      return; // no change in foreground state
    }
    // Update the state
    started = nowInForeground;
    if (monitoringEnabled) {
      onVisibilityChanged(nowInForeground);
      if (listener != null) {
        listener.onForegroundChanged(nowInForeground);
      }
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {}
}
