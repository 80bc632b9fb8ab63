// Stands in for the Open Measurement SDK's internal device-volume state.
package app.devices;

import app.audio.VolumeChangeListener;

public final class VolumeState implements VolumeChangeListener {
    public float volume;
    public AudioDeviceRegistry deviceRegistry;
}
