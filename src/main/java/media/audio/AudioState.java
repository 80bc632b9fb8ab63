/*
 * Holds one ring buffer and one metrics object, both created with each instance.
 */
package media.audio;

import app.ads.Metrics;
import buffers.RingBuffer;

public final class AudioState {
  public final RingBuffer buffer = new RingBuffer();
  public final Metrics metrics = new Metrics();
}
