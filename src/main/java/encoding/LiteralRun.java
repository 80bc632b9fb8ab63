/*
 * Writes a run of input bytes, eight bits each, preceded by length headers.
 */
package encoding;

import com.google.zxing.common.BitArray;

public final class LiteralRun extends Command {
	public final short offset;
	public final short length;

	public LiteralRun(Command prev, int offset, int length) {
		super(prev);
		this.offset = (short) offset;
		this.length = (short) length;
	}

	@Override
	public final void write(BitArray output, byte[] input) {
		for (int i = 0; i < length; i++) {
			// A length header is written before the first byte and again after 31 bytes of a short run
			if (i == 0 || (i == 31 && length <= 62)) {
				output.appendBits(31, 5);
				if (length > 62) {
					output.appendBits(length - 31, 16);
				} else {
					if (i == 0) {
						output.appendBits(Math.min(length, 31), 5);
					} else {
						output.appendBits(length - 31, 5);
					}
				}
			}
			output.appendBits(input[offset + i], 8);
		}
	}

	@Override
	public final String toString() {
		return "<" + offset + "::" + (offset + length - 1) + ">";
	}
}
