package input;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import media.audio.PcmAudio;

/** A track read from a file or resource Uri (16-bit PCM WAV, or any format the platform decodes). */
public class UriAudioInput extends AudioInput {
  private final Uri uri;
  private final Context context;

  public UriAudioInput(Uri uri, Context context) {
    this.uri = uri;
    this.context = context;
  }

  @Override
  public PcmAudio read() throws IOException {
    return PcmAudio.read(context, uri);
  }
}
