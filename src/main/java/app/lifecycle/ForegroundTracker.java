package app.lifecycle;

import app.ads.AdRevenueTracker;
import tracking.TrackedView;

import java.util.Date;

/**
 * Records the time of the latest foreground transition and pushes it to the registered views.
 *
 * <p>On a transition into the foreground, records the current timestamp if the clock has moved
 * forward and, when enabled, passes a copy of it to every registered view.
 */
public final class ForegroundTracker implements ActivityLifecycleTracker.Listener {

  /** The shared singleton instance. */
  public static final ForegroundTracker instance =
      new ForegroundTracker(new ActivityLifecycleTracker());

  public final AdRevenueTracker adRevenueTracker = new AdRevenueTracker();

  /** The lifecycle tracker passed at construction. */
  public final ActivityLifecycleTracker lifecycle;

  /** Whether the app was in the foreground on the previous transition. */
  public boolean foreground;

  /** Whether new dates are pushed to the registered views. */
  public boolean hasListeners;

  /** The wall-clock timestamp of the most recent foreground transition. */
  public Date lastForegroundDate;

  /**
   * The constructor only stores the tracker; nothing here makes this instance its listener.
   */
  public ForegroundTracker(ActivityLifecycleTracker lifecycle) {
    this.lifecycle = lifecycle;
  }

  /**
   * Only a false-to-true change does work. The foreground field is updated on every call, so
   * repeated true calls do nothing.
   */
  @Override
  public void onForegroundChanged(boolean inForeground) {
    // Only react to a transition from background into foreground
    if (!this.foreground && inForeground) {
      // Only record a new foreground date if the clock has moved forward
      Date now = new Date();
      // Strict after() means an equal or earlier clock reading keeps the old date and skips the
      // push.
      if (lastForegroundDate == null || now.after(lastForegroundDate)) {
        lastForegroundDate = now;
        // Push the new date to all registered views when enabled
        if (hasListeners) {
          for (TrackedView trackedView : ViewRegistry.instance.getViews()) {
            // Each view gets its own clone because Date is mutable, so one session cannot alter
            // another's date or lastForegroundDate.
            trackedView.session.setForegroundDate(
                lastForegroundDate != null ? (Date) lastForegroundDate.clone() : null);
          }
        }
      }
    }

    // Track the current transition for the next call
    foreground = inForeground;
  }
}
