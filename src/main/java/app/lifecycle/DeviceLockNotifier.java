package app.lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Collections;

import tracking.TrackedView;

/**
 * Singleton that notifies the tracked views whenever the device transitions between locked and
 * unlocked states.
 */
public final class DeviceLockNotifier {
  /** Shared singleton instance. */
  @SuppressLint("StaticFieldLeak")
  public static final DeviceLockNotifier instance = new DeviceLockNotifier();

  /** Weak reference to the app context. */
  public WeakReference<Context> contextRef;

  /** Stored lock flag compared against incoming state. */
  public boolean keyguardLocked = false;

  /** Stored lock flag compared against incoming state. */
  public boolean deviceLocked = false;

  /**
   * @param isKeyguardLocked true if the keyguard is locked.
   * @param isDeviceLocked true if the device is locked from user.
   */
  public void notifyLockState(boolean isKeyguardLocked, boolean isDeviceLocked) {
    // Nothing to do when the stored state already matches
    boolean isLocked = isDeviceLocked || isKeyguardLocked;
    // Locked means either flag is set. The stored state counts as locked if either stored flag is
    // set. Example: nothing stored and keyguard locked sends "locked".
    if (isLocked == (deviceLocked || keyguardLocked)) {
      return;
    }
    keyguardLocked = isKeyguardLocked;
    deviceLocked = isDeviceLocked;

    // Notify every tracked view whose WebView is still alive
    for (TrackedView trackedView :
        Collections.unmodifiableCollection(ViewRegistry.instance.trackedViews)) {
      // Recomputed for each view but always equal to isLocked.
      boolean isLockedNow = isDeviceLocked || isKeyguardLocked;
      // Views whose WebView reference is empty are skipped and get nothing for this change.
      if (trackedView.session.webViewRef.get() != null) {
        JsBridge.instance.call(
            trackedView.session.getWebView(),
            "setDeviceLockState",
            isLockedNow ? "locked" : "unlocked");
      }
    }
  }
}
