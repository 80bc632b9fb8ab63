package app.lifecycle;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collections;

import tracking.TrackedView;

/**
 * Lifecycle tracker that sends foreground state to the tracked views and counts the app as
 * foreground while any tracked view has window focus.
 */
public final class FocusedLifecycleTracker extends ActivityLifecycleTracker {
  @SuppressLint("StaticFieldLeak")
  public static final FocusedLifecycleTracker instance = new FocusedLifecycleTracker();

  /**
   * Iterates trackedViews, not getViews(), so only views in that list get the state. Views whose
   * WebView is gone are skipped.
   */
  @Override
  public void onVisibilityChanged(boolean isVisible) {
    // Send the current state to every tracked view whose WebView is still alive
    for (TrackedView trackedView :
        Collections.unmodifiableCollection(ViewRegistry.instance.trackedViews)) {
      if (trackedView.session.webViewRef.get() != null) {
        JsBridge.instance.call(
            trackedView.session.getWebView(),
            "setState",
            isVisible ? "foregrounded" : "backgrounded",
            trackedView.session.sessionId);
      }
    }
  }

  /**
   * True as soon as one view in getViews() is still referenced and has window focus. An empty
   * registry gives false.
   */
  @Override
  public boolean isWindowFocused() {
    // Check each tracked view for window focus
    for (TrackedView trackedView : ViewRegistry.instance.getViews()) {
      View view = trackedView.viewRef.get();
      if (view != null && view.hasWindowFocus()) {
        return true;
      }
    }
    return false;
  }
}
