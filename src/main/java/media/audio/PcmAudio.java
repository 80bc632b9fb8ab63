/*
 * Holds interleaved signed 16-bit samples with their rate and channel count, and moves them in and
 * out of WAV form. read loads the whole stream into memory and tries parseWav first. If the bytes
 * are not a 16-bit PCM WAV, it decodes the URI through the platform MediaCodec. convert resamples
 * by linear interpolation and remaps channels, and writeWav writes a 44-byte header in the same
 * layout that parseWav reads back.
 */
package media.audio;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 16-bit PCM samples (interleaved channels) with their rate, read from a WAV or through the
 * platform decoder, and written as a 16-bit PCM WAV.
 */
public final class PcmAudio {
  public final short[] data;
  public final int sampleRate;
  public final int channels;

  public PcmAudio(short[] data, int sampleRate, int channels) {
    this.data = data;
    this.sampleRate = sampleRate;
    this.channels = channels;
  }

  /**
   * Counts samples per channel. For example, 88200 stereo samples make 44100 frames, which
   * seconds() turns into 1.0 at 44100 Hz.
   */
  public int frames() {
    return data.length / channels;
  }

  public double seconds() {
    return (double) frames() / sampleRate;
  }

  /** Reads a 16-bit PCM WAV directly; any other format goes through AudioDecoder. */
  public static PcmAudio read(Context context, Uri uri) throws IOException {
    byte[] bytes;
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      if (in == null) throw new IOException("Cannot open " + uri);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[16384];
      // Reads 16 KB at a time until read returns -1, collecting every byte before any parsing
      // starts.
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      bytes = out.toByteArray();
    }
    PcmAudio wav = parseWav(bytes);
    // On the decode path the URI is opened again, so it must still be readable after this first
    // full read.
    return wav != null ? wav : decode(context, uri);
  }

  /** Returns null when the bytes are not a 16-bit PCM WAV. */
  public static PcmAudio parseWav(byte[] bytes) {
    ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    // The two words checked at offsets 0 and 8 are the same ones writeWav puts there; the length
    // check comes first so these reads stay inside the array.
    if (bytes.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) return null;
    int rate = 0, channels = 0, pos = 12;
    // A chunk header needs 8 bytes, holding the id and then the size; a shorter tail ends the
    // scan.
    while (pos + 8 <= bytes.length) {
      int id = b.getInt(pos), size = b.getInt(pos + 4);
      if (id == 0x20746d66) { // "fmt "
        // The fmt chunk must have format code 1 and 16 bits per sample, read at offsets 8 and 22
        // of the chunk; anything else returns null, so read falls back to the decoder.
        if (b.getShort(pos + 8) != 1 || b.getShort(pos + 22) != 16) return null;
        channels = b.getShort(pos + 10);
        rate = b.getInt(pos + 12);
      } else if (id == 0x61746164 && channels > 0) { // "data"
        // A negative size counts as unbounded, and the size is clamped to the bytes actually
        // present, then halved into samples. For example, 1001 bytes left give 500 samples.
        int len = Math.min(size < 0 ? Integer.MAX_VALUE : size, bytes.length - pos - 8) / 2;
        // Trims to whole frames. With 501 stereo samples, 501 - 1 = 500 are copied.
        short[] data = new short[len - len % channels];
        b.position(pos + 8);
        b.asShortBuffer().get(data);
        return new PcmAudio(data, rate, channels);
      }
      // Chunks are padded to an even length, so a 5-byte chunk moves pos forward by 8 + 5 + 1 =
      // 14.
      pos += 8 + size + (size & 1);
    }
    return null;
  }

  private static PcmAudio decode(Context context, Uri uri) throws IOException {
    AudioDecoder d = new AudioDecoder(uri, context);
    MediaCodec codec = d.decoder;
    ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    // These are starting values only; an INFO_OUTPUT_FORMAT_CHANGED result further down replaces
    // them with the codec's real output format.
    int rate = d.getSampleRate(), channels = d.getChannelCount();
    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    try {
      codec.start();
      while (!d.outputEnded) {
        if (!d.inputEnded) {
          // The 10000 timeout is in microseconds, so each wait lasts at most 10 ms. Input and
          // output are interleaved in one loop, so the codec never stalls waiting to be drained.
          int in = codec.dequeueInputBuffer(10000);
          if (in >= 0) {
            int n = d.extractor.readSampleData(codec.getInputBuffer(in), 0);
            // A negative size means the extractor has no samples left; an empty buffer flagged
            // end-of-stream tells the codec to flush.
            if (n < 0) {
              codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
              d.inputEnded = true;
            } else {
              codec.queueInputBuffer(in, 0, n, d.extractor.getSampleTime(), 0);
              d.extractor.advance();
            }
          }
        }
        int out = codec.dequeueOutputBuffer(info, 10000);
        if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
          MediaFormat f = codec.getOutputFormat();
          rate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE);
          channels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        } else if (out >= 0) {
          ByteBuffer buf = codec.getOutputBuffer(out);
          byte[] chunk = new byte[info.size];
          buf.position(info.offset);
          buf.get(chunk);
          pcm.write(chunk);
          codec.releaseOutputBuffer(out, false);
          // The loop ends only when the codec marks an output buffer end-of-stream, which comes
          // after the input end-of-stream queued above.
          if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) d.outputEnded = true;
        }
      }
    } finally {
      // The codec and extractor are released even when decoding throws.
      codec.release();
      d.extractor.release();
      d.released = true;
    }
    if (rate <= 0 || channels <= 0) throw new IOException("Unknown audio format: " + uri);
    byte[] bytes = pcm.toByteArray();
    // Reads pairs of little-endian bytes as samples and drops any partial frame. For example, 10
    // bytes in stereo give 5 samples, cut to 4.
    short[] data = new short[bytes.length / 2 - bytes.length / 2 % channels];
    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(data);
    return new PcmAudio(data, rate, channels);
  }

  /** Same sound at another rate and channel count (linear interpolation, channels averaged). */
  public PcmAudio convert(int rate, int toChannels) {
    // Returns this same instance when nothing changes, not a copy.
    if (rate == sampleRate && toChannels == channels) return this;
    // The product is taken as a long so large inputs cannot overflow. For example, 44100 frames
    // going from 44100 Hz to 22050 Hz give 22050 output frames.
    int n = (int) ((long) frames() * rate / sampleRate);
    short[] out = new short[n * toChannels];
    double step = (double) sampleRate / rate;
    for (int i = 0; i < n; i++) {
      double x = i * step;
      // i1 is clamped so the last output frame interpolates against itself instead of reading past
      // the end. With step 0.5 and i = 3, x = 1.5, so i0 = 1, i1 = 2 and t = 0.5.
      int i0 = (int) x, i1 = Math.min(i0 + 1, frames() - 1);
      double t = x - i0;
      for (int c = 0; c < toChannels; c++) {
        double v;
        if (toChannels == channels) {
          v = data[i0 * channels + c] * (1 - t) + data[i1 * channels + c] * t;
        } else {
          v = 0;
          for (int k = 0; k < channels; k++) {
            v += (data[i0 * channels + k] * (1 - t) + data[i1 * channels + k] * t) / channels;
          }
        }
        out[i * toChannels + c] = (short) Math.round(v);
      }
    }
    return new PcmAudio(out, rate, toChannels);
  }

  public byte[] toBytes() {
    // Each sample becomes two little-endian bytes, the same order parseWav reads.
    ByteBuffer b = ByteBuffer.allocate(data.length * 2).order(ByteOrder.LITTLE_ENDIAN);
    b.asShortBuffer().put(data);
    return b.array();
  }

  public void writeWav(File file) throws IOException {
    byte[] pcm = toBytes();
    ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
    // The size written after the first tag is the file length minus 8, that is 36 header bytes
    // plus the samples.
    h.putInt(0x46464952).putInt(36 + pcm.length).putInt(0x45564157);
    h.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channels);
    // The byte rate is rate × channels × 2 and the block size is channels × 2, both for 16-bit
    // samples.
    h.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2));
    h.putShort((short) 16).putInt(0x61746164).putInt(pcm.length);
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.write(h.array());
      out.write(pcm);
    }
  }
}
