package app.lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import tracking.TrackedView;

/**
 * Holds the tracked views in two lists.
 *
 * <ul>
 *   <li><b>trackedViews</b>: views that receive state notifications
 *   <li><b>views</b>: views exposed through {@link #getViews()}
 * </ul>
 */
public final class ViewRegistry {

  /** The shared singleton instance. */
  public static final ViewRegistry instance = new ViewRegistry();

  /** Views that receive state notifications. */
  public final ArrayList<TrackedView> trackedViews = new ArrayList<TrackedView>();

  /** Views exposed through {@link #getViews()}. */
  public final ArrayList<TrackedView> views = new ArrayList<TrackedView>();

  /**
   * Returns an unmodifiable view of the registered views.
   *
   * @return an unmodifiable collection of {@link #views}.
   */
  public Collection<TrackedView> getViews() {
    // Callers get a read-only wrapper over the live list, so later additions show through.
    // Changing the list while iterating can throw ConcurrentModificationException.
    return Collections.unmodifiableCollection(views);
  }
}
