package bits;

import java.util.Arrays;

public final class BitBuffer {
	private int[] words = new int[1];
	private int size;

	/** Appends the low bitCount bits of value, most significant first. */
	public void append(int value, int bitCount) {
		for (int i = bitCount - 1; i >= 0; i--) {
			if (size == words.length * 32) {
				words = Arrays.copyOf(words, words.length * 2);
			}
			if ((value >> i & 1) != 0) {
				words[size >> 5] |= 1 << (size & 31);
			}
			size++;
		}
	}
}
