package app.lifecycle;

import android.view.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * List of {@link ViewInfo} entries.
 *
 * <p>Provides lookup by view identity.
 */
public final class ViewFinder {
  public static final int NONE = 0;

  static {
    // The compiled pattern is not kept
    Pattern.compile("^[a-zA-Z0-9 ]+$");
  }

  /** Registered entries. */
  public final ArrayList<ViewInfo> entries = new ArrayList<ViewInfo>();

  /**
   * Looks up the entry associated with a specific view instance.
   *
   * @param targetView the view to find.
   * @return the matching {@link ViewInfo}, or null if the view is not registered.
   */
  public ViewInfo findEntry(View targetView) {
    for (ViewInfo entry : entries) {
      // Matches by identity, not equals(), and returns the first match. An entry whose ref returns
      // null matches a null target.
      if (entry.viewRef.get() == targetView) {
        return entry;
      }
    }
    return null;
  }
}
