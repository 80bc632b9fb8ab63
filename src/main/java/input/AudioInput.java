package input;

import java.io.IOException;

import media.audio.PcmAudio;

/** One track of an AudioMixer, mixed in at its volume (1 = as is). */
public abstract class AudioInput {
  public float volume = 1f;

  /** The track's samples, or null for silence. */
  public abstract PcmAudio read() throws IOException;
}
