// Stands in for ExoPlayer's Util.SDK_INT, renamed by R8.
package media;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
