// Stands in for the Open Measurement SDK's internal ad-session registry (no session is ever added).
package app.devices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import app.output.AudioDevice;

public final class AudioDeviceRegistry {
    public static final AudioDeviceRegistry DEFAULT = new AudioDeviceRegistry();

    private final ArrayList<AudioDevice> devices = new ArrayList<>();

    public Collection<AudioDevice> getDevices() {
        return Collections.unmodifiableCollection(devices);
    }
}
