// Stands in for the Open Measurement SDK's internal ad session.
package device;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AudioDevice {
    public WeakReference<View> viewReference;
}
