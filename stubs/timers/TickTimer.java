// Stands in for the Open Measurement SDK's internal tree-walker timer (no ad session to walk here).
package timers;

import android.os.Handler;
import android.os.Looper;

public final class TickTimer {
  public static Handler handler;
  public static final Runnable tickRunnable = () -> {};

  public static void start() {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
  }
}
