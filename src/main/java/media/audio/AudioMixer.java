package media.audio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import input.AudioInput;

/**
 * Mixes its tracks, each at its volume, into a 16-bit PCM WAV at outputPath, in the first track's
 * rate and channels. Listener calls arrive on the main thread.
 */
public class AudioMixer {
  public interface Listener {
    void onProgress(double progress);

    void onEnd();
  }

  public final List<AudioInput> tracks = new ArrayList<>();
  public boolean isEnabled;
  /** 1: the output lasts as long as the first track and the others loop to fill it; otherwise
   * it lasts as long as the longest track. */
  public int mode;
  public Listener listener;
  public volatile boolean cancelled;
  public Thread thread;
  private final String outputPath;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<PcmAudio> inputs = new ArrayList<>();

  public AudioMixer(String outputPath) {
    this.outputPath = outputPath;
  }

  /** Reads every track; throws if one cannot be read or there is nothing to mix. */
  public void prepare() throws IOException {
    inputs.clear();
    PcmAudio format = null;
    for (AudioInput track : tracks) {
      PcmAudio pcm = track.read();
      inputs.add(pcm);
      if (format == null) format = pcm;
    }
    if (format == null) throw new IOException("No audio to mix");
    for (int i = 0; i < inputs.size(); i++) {
      if (inputs.get(i) != null) inputs.set(i, inputs.get(i).convert(format.sampleRate, format.channels));
    }
  }

  /** Mixes on thread; does nothing unless enabled. */
  public void start() {
    if (!isEnabled) return;
    thread = new Thread(this::mix, "AudioMixer");
    thread.start();
  }

  private void mix() {
    PcmAudio first = null;
    int length = 0;
    for (PcmAudio pcm : inputs) {
      if (pcm == null) continue;
      if (first == null) first = pcm;
      if (first == pcm || mode != 1) length = Math.max(length, pcm.data.length);
    }
    float[] sum = new float[length];
    for (int i = 0; i < inputs.size() && !cancelled; i++) {
      PcmAudio pcm = inputs.get(i);
      float volume = tracks.get(i).volume;
      if (pcm != null && pcm.data.length > 0) {
        int n = mode == 1 ? length : Math.min(length, pcm.data.length);
        for (int j = 0; j < n; j++) sum[j] += pcm.data[j % pcm.data.length] * volume;
      }
      double progress = (i + 1.0) / inputs.size();
      main.post(() -> {
        if (listener != null) listener.onProgress(progress);
      });
    }
    if (cancelled) return;
    short[] out = new short[length];
    for (int j = 0; j < length; j++) out[j] = (short) Math.max(-32768, Math.min(32767, Math.round(sum[j])));
    try {
      new PcmAudio(out, first.sampleRate, first.channels).writeWav(new File(outputPath));
    } catch (IOException e) {
      Log.e("AudioMixer", "Cannot write " + outputPath, e);
      return;
    }
    main.post(() -> {
      if (listener != null && !cancelled) listener.onEnd();
    });
  }

  public void release() {
    cancelled = true;
    inputs.clear();
    tracks.clear();
    listener = null;
  }
}
