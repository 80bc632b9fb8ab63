/*
 * Base of a backward-linked chain of encoding steps, each appending its bits to a BitArray.
 */
package encoding;

import com.google.zxing.common.BitArray;

public abstract class Command {
	public static final RawBits NOOP = new RawBits(null, 0, 0);

	public final Command prev;

	public Command(Command prev) {
		this.prev = prev;
	}

	public abstract void write(BitArray output, byte[] input);
}
