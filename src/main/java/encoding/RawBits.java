/*
 * Command that appends a fixed value of bitCount bits; NOOP uses zero bits.
 */
package encoding;

import com.google.zxing.common.BitArray;

public final class RawBits extends Command {
	public final short value;
	public final short bitCount;

	public RawBits(Command prev, int value, int bitCount) {
		super(prev);
		this.value = (short) value;
		this.bitCount = (short) bitCount;
	}

	@Override
	public final void write(BitArray output, byte[] input) {
		output.appendBits(value, bitCount);
	}

	@Override
	public final String toString() {
		// Setting bit bitCount and then dropping the first digit pads with zeros, so value 5 with
		// 4 bits gives <0101>.
		return "<" + Integer.toBinaryString((1 << bitCount) | ((1 << bitCount) - 1 & value | (1 << bitCount))).substring(1) + ">";
	}
}
