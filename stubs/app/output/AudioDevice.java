// Stands in for the Open Measurement SDK's internal ad session.
package app.output;

import app.reflect.HiddenAudioDeviceInfo;

public final class AudioDevice {
    public HiddenAudioDeviceInfo info;
}
