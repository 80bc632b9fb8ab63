package app.lifecycle;

import android.view.View;

import refs.WeakViewRef;
import tracking.TrackerOwner;

/**
 * Tracking metadata for a single registered view.
 *
 * <p>Holds a weak reference to the view so collection is not blocked.
 */
public final class ViewInfo {

  /** Weak reference to the view so it can be garbage collected. */
  public final WeakViewRef viewRef;

  /** Canonical class name of the view at registration time. */
  public final String canonicalName;

  /** Owner of the tracking references for the view. */
  public final TrackerOwner tracker;

  /** Extra metadata string; null for entries created by this constructor. */
  public final String extra;

  /**
   * Creates tracking metadata for a view.
   *
   * @param view the view to track, not null
   * @param trackerOwner the owner of the tracking references
   */
  public ViewInfo(View view, TrackerOwner trackerOwner) {
    this.viewRef = new WeakViewRef(view);
    // view must not be null, since getClass() would throw. getCanonicalName() returns null for
    // anonymous and local classes, so canonicalName can be null.
    this.canonicalName = view.getClass().getCanonicalName();
    this.tracker = trackerOwner;
    this.extra = null;
  }
}
