package com.reactlibrary;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import media.audio.PcmAudio;

/**
 * Preview player of VoiceChangerModule: plays the source with the current pitch, rate and amplify
 * through an AudioTrack. Times are in seconds.
 */
public class DBMedia {
  private final PcmAudio source;
  private int pitch;
  private float rate;
  private float amplify = 100f;
  private int version;
  private PcmAudio rendered;
  private byte[] renderedBytes;
  private int renderedVersion = -1;
  /** Play position in frames of what is rendered for the current settings. */
  private int position;
  private boolean playing;
  private Thread thread;

  public DBMedia(PcmAudio source) {
    this.source = source;
  }

  /** Applies an effect's values, as playEffect does before playing from the start. */
  synchronized void setEffect(int pitch, float rate, float amplify) {
    this.pitch = pitch;
    this.rate = rate;
    this.amplify = amplify;
    version++;
  }

  public synchronized void setAudioPitch(int pitch) {
    this.pitch = pitch;
    version++;
  }

  public synchronized void setAudioRate(float rate) {
    this.rate = rate;
    version++;
  }

  public synchronized void setAmplify(float amplify) {
    this.amplify = amplify;
    version++;
  }

  /** Length in seconds of the source played at the current rate. */
  public synchronized int getDuration() {
    return (int) Math.round(source.seconds() / tempo(rate));
  }

  /** Play position in seconds, or -1 when nothing is playing. */
  public synchronized int getCurrrentPostion() {
    return playing ? (int) (position / (double) source.sampleRate) : -1;
  }

  public synchronized void seekTo(int seconds) {
    position = Math.max(0, seconds * source.sampleRate);
  }

  /** Resumes where playback paused; after the end it starts again from the beginning. */
  public synchronized void startAudio() {
    if (playing || source.frames() == 0) return;
    playing = true;
    thread = new Thread(this::playLoop, "DBMedia");
    thread.start();
  }

  public void pauseAudio() {
    Thread t;
    synchronized (this) {
      playing = false;
      t = thread;
      thread = null;
    }
    if (t != null && t != Thread.currentThread()) {
      try {
        t.join(500);
      } catch (InterruptedException ignored) {
      }
    }
  }

  private void playLoop() {
    Thread self = Thread.currentThread();
    int channelMask = source.channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
    int frameBytes = source.channels * 2, chunk = source.sampleRate / 20 * frameBytes; // 50 ms
    int size = Math.max(AudioTrack.getMinBufferSize(source.sampleRate, channelMask,
        AudioFormat.ENCODING_PCM_16BIT), chunk * 4);
    AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, source.sampleRate, channelMask,
        AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
    boolean ended = false;
    try {
      track.play();
      while (true) {
        int v, p, start, end;
        float r, a;
        byte[] bytes;
        synchronized (this) {
          if (!playing || thread != self) break;
          v = version;
          p = pitch;
          r = rate;
          a = amplify;
          bytes = renderedBytes;
          if (renderedVersion == v) {
            if (position >= rendered.frames()) position = 0;
            start = position * frameBytes;
            end = Math.min(bytes.length, start + chunk);
          } else {
            start = end = -1;
          }
        }
        if (start < 0) {
          // Render for the new settings outside the lock and keep the share of the sound played.
          PcmAudio out = render(source, p, r, a);
          byte[] outBytes = out.toBytes();
          synchronized (this) {
            int oldFrames = rendered == null ? source.frames() : rendered.frames();
            position = (int) ((long) position * out.frames() / Math.max(1, oldFrames));
            rendered = out;
            renderedBytes = outBytes;
            renderedVersion = v;
          }
          continue;
        }
        track.write(bytes, start, end - start);
        synchronized (this) {
          if (position == start / frameBytes) position = end / frameBytes;
          if (end >= bytes.length && bytes == renderedBytes) {
            ended = true;
            if (thread == self) playing = false;
            break;
          }
        }
      }
    } finally {
      if (ended) {
        track.stop();
      } else {
        track.pause();
        track.flush();
      }
      track.release();
    }
  }

  static double tempo(float rate) {
    return Math.max(0.1, 1 + rate / 100.0);
  }

  /**
   * The effect: pitch in semitones (0 = unchanged), rate in percent of speed change (0 =
   * unchanged, -50 = half speed), amplify in percent of level (100 = unchanged).
   */
  public static PcmAudio render(PcmAudio src, int pitch, float rate, float amplify) {
    double f = Math.pow(2, pitch / 12.0), t = tempo(rate), gain = amplify / 100.0;
    if (pitch == 0 && t == 1 && gain == 1) return src;
    int ch = src.channels, frames = src.frames();
    short[][] out = new short[ch][];
    for (int c = 0; c < ch; c++) {
      float[] x = new float[frames];
      for (int i = 0; i < frames; i++) x[i] = src.data[i * ch + c];
      if (f / t != 1) x = stretch(x, f / t, src.sampleRate);
      if (f != 1) x = resample(x, f);
      out[c] = new short[x.length];
      for (int i = 0; i < x.length; i++) {
        out[c][i] = (short) Math.max(-32768, Math.min(32767, Math.round(x[i] * gain)));
      }
    }
    int n = out[0].length;
    short[] data = new short[n * ch];
    for (int i = 0; i < n; i++) for (int c = 0; c < ch; c++) data[i * ch + c] = out[c][i];
    return new PcmAudio(data, src.sampleRate, ch);
  }

  /** Changes the length by factor s keeping the pitch (overlap-add, frames aligned by correlation). */
  static float[] stretch(float[] x, double s, int sampleRate) {
    int w = Math.max(16, sampleRate * 3 / 100 & ~1), hs = w / 2, tol = hs / 4;
    double ha = hs / s;
    int outLen = (int) (x.length * s);
    float[] y = new float[outLen];
    double[] win = new double[w];
    for (int n = 0; n < w; n++) win[n] = 0.5 - 0.5 * Math.cos(2 * Math.PI * n / w);
    int prev = -hs;
    for (int k = 0; k * hs - hs < outLen; k++) {
      int o = k * hs - hs, nominal = (int) Math.round(k * ha) - hs, best = nominal;
      if (k > 0) {
        // Coarse search every 2 samples, then the neighbours of the best offset.
        best = bestMatch(x, prev + hs, nominal - tol, nominal + tol, 2, hs);
        best = bestMatch(x, prev + hs, best - 1, best + 1, 1, hs);
      }
      for (int n = 0; n < w; n++) {
        if (o + n >= 0 && o + n < outLen) y[o + n] += (float) (at(x, best + n) * win[n]);
      }
      prev = best;
    }
    return y;
  }

  /** The start in [from, to] (every step) whose samples best match those at target. */
  private static int bestMatch(float[] x, int target, int from, int to, int step, int len) {
    int best = from;
    double bestC = Double.NEGATIVE_INFINITY;
    for (int p = from; p <= to; p += step) {
      double c = 0;
      if (p >= 0 && target >= 0 && Math.max(p, target) + len <= x.length) {
        for (int n = 0; n < len; n += 4) c += x[target + n] * x[p + n];
      } else {
        for (int n = 0; n < len; n += 4) c += at(x, target + n) * at(x, p + n);
      }
      if (c > bestC) {
        bestC = c;
        best = p;
      }
    }
    return best;
  }

  private static float at(float[] x, int i) {
    return i >= 0 && i < x.length ? x[i] : 0f;
  }

  /** Reads x at step f (linear interpolation): pitch times f, length divided by f. */
  static float[] resample(float[] x, double f) {
    float[] y = new float[(int) (x.length / f)];
    for (int i = 0; i < y.length; i++) {
      double p = i * f;
      int i0 = (int) p;
      y[i] = (float) (at(x, i0) + (at(x, i0 + 1) - at(x, i0)) * (p - i0));
    }
    return y;
  }

}
