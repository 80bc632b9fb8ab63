// Stands in for the Open Measurement SDK's internal session state publisher.
package app.reflect;

public final class HiddenAudioDeviceInfo {
    public String deviceId;
    public Object target;

    public Object getTarget() {
        return target;
    }
}
