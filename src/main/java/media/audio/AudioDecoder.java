package media.audio;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;

/**
 * Sets up a decoder for the first audio track of a source and reports its format details.
 */
public final class AudioDecoder {
  public boolean inputEnded = false;
  public boolean outputEnded = false;
  public boolean released = false;
  public final MediaExtractor extractor = new MediaExtractor();
  public int trackIndex;
  public MediaCodec decoder;
  public long durationUs;

  public AudioDecoder(Uri uri, Context context) throws IOException {
    // An IOException from opening the source propagates to the caller.
    extractor.setDataSource(context, uri, null);
    // Pick the first track whose MIME type is audio
    trackIndex = -1;
    int trackCount = extractor.getTrackCount();
    for (int i = 0; i < trackCount; i++) {
      String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
      // Tracks without a MIME string are skipped. Only the first audio track is used, even when
      // there are several.
      if (mime != null && mime.startsWith("audio/")) {
        trackIndex = i;
        break;
      }
    }
    // A source with no audio track, or no tracks at all, fails with an unchecked exception instead
    // of IOException.
    // The extractor, and a decoder already made, are released before the constructor throws.
    if (trackIndex < 0) {
      extractor.release();
      throw new RuntimeException("No audio track found in source");
    }
    extractor.selectTrack(trackIndex);
    final MediaFormat format = extractor.getTrackFormat(trackIndex);
    try {
      decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
      // No surface, no crypto and flags 0 configure a plain decoder with buffer output.
      decoder.configure(format, null, null, 0);
    } catch (IOException | RuntimeException e) {
      if (decoder != null) decoder.release();
      extractor.release();
      throw e;
    }
    // Duration falls back to -1 when it cannot be read
    MediaFormat trackFormat = null;
    try {
      trackFormat = extractor.getTrackFormat(trackIndex);
    } catch (Exception e) {
    }
    long duration;
    try {
      // A missing key or a null format throws here, and the catch sets durationUs to -1.
      duration = trackFormat.getLong(MediaFormat.KEY_DURATION);
    } catch (Exception e) {
      duration = -1L;
    }
    durationUs = duration;
  }

  /** Returns the channel count of the audio track, or -1 if it cannot be read. */
  public int getChannelCount() {
    MediaFormat format = null;
    try {
      format = extractor.getTrackFormat(trackIndex);
    } catch (Exception e) {
    }
    try {
      // A missing key or a null format throws, and both cases map to -1.
      return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    } catch (Exception e) {
      return -1;
    }
  }

  /** Returns the sample rate of the audio track, or -1 if it cannot be read. */
  public int getSampleRate() {
    MediaFormat format = null;
    try {
      format = extractor.getTrackFormat(trackIndex);
    } catch (Exception e) {
    }
    try {
      // Same fallback as the channel count: any failure returns -1.
      return format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    } catch (Exception e) {
      return -1;
    }
  }
}
