// Stands in for the Open Measurement SDK's internal logger.
package tracking;

import android.util.Log;

public final class ScreenTracker {
  public static void logError(String message, Exception e) {
    Log.e("ScreenTracker", message, e);
  }
}
