/*
 * Reacts to content-change notifications by reading the music stream volume as a fraction from 0
 * to 1. When that fraction differs from the last one seen, it stores the new value and sends it to
 * each device in the state's registry through a hidden API call named setDeviceVolume. The state
 * object passed in carries the shared volume value and the registry. The registry is filled with
 * the default one on first use.
 */
package app.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.media.VolumeSource;

import app.devices.AudioDeviceRegistry;
import app.devices.HiddenApiInvoker;
import app.devices.VolumeState;

import app.output.AudioDevice;

import app.reflect.HiddenAudioDeviceInfo;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public final VolumeSource volumeSource;
    public final VolumeChangeListener deviceState;
    /**
     * Last fraction pushed. It starts at 0, so a first reading of 0 sends nothing.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeSource source, VolumeState state) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeSource = source;
        this.deviceState = state;
    }

    public final float getVolumeFraction() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeSource.getClass();
        // Example: level 7 of max 15 gives about 0.467. A zero or negative max or current gives 0,
        // which also avoids dividing by zero.
        return (max <= 0 || current <= 0) ? 0.0f : Math.min((float) current / max, 1.0f);
    }

    public final void pushVolumeToDevices() {
        float v = lastVolume;
        VolumeState state = (VolumeState) deviceState;
        state.volume = v;
        // Fall back to the shared registry when none has been set yet
        if (state.deviceRegistry == null) {
            state.deviceRegistry = AudioDeviceRegistry.DEFAULT;
        }
        for (AudioDevice dev : state.deviceRegistry.getDevices()) {
            HiddenAudioDeviceInfo hidden = dev.info;
            HiddenApiInvoker.INSTANCE.invoke(hidden.getTarget(), "setDeviceVolume", v, hidden.deviceId);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = getVolumeFraction();
        // Exact float compare, so repeated notifications at the same stream level do not resend.
        if (newVolume != lastVolume) {
            lastVolume = newVolume;
            pushVolumeToDevices();
        }
    }
}
