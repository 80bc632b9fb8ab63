package input;

import media.audio.PcmAudio;

/** A track that adds nothing to the mix. */
public class SilentAudioInput extends AudioInput {
  @Override
  public PcmAudio read() {
    return null;
  }
}
