/*
 * A final class with no members; it cannot be subclassed.
 */
package buffers;

public final class RingBuffer {
}
