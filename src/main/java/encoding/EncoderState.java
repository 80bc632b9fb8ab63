package encoding;

/**
 * One step of a shortest-encoding search: the command chain so far, current mode, bits spent, and
 * the length of the open literal run.
 */
public final class EncoderState {
	public static final EncoderState EMPTY = new EncoderState(Command.NOOP, 0, 0, 0);

	public final Command command;
	public final int mode;
	public final int cost;
	public final int position;

	public EncoderState(Command command, int mode, int position, int cost) {
		this.command = command;
		this.mode = mode;
		this.position = position;
		this.cost = cost;
	}

	public final EncoderState extendWithCopy(int index) {
		Command command = this.command;
		int mode = this.mode;
		int cost = this.cost;
		// Modes 2 and 4 latch back to mode 0 before a byte is added
		if (mode == 4 || mode == 2) {
			// High 16 bits of a packed entry are the bit count; low 16 bits are the code to emit.
			int packed = EncoderTables.packedCosts[mode][0];
			int cost2 = packed >> 16;
			command = new RawBits(command, packed & 65535, cost2);
			mode = 0;
			cost += cost2;
		}
		int cost3;
		// The first byte and byte 31 each carry a 10-bit header (18 bits). At byte 62 the header
		// widens to 16 bits, one extra bit over two short headers (9 bits).
		if (position == 0 || position == 31) {
			cost3 = 18;
		} else if (position == 62) {
			cost3 = 9;
		} else {
			cost3 = 8;
		}
		EncoderState out = new EncoderState(command, mode, position + 1, cost + cost3);
		// A run is closed once it reaches 2078 bytes, so the next byte starts a new run.
		if (position + 1 == 2078) {
			out = out.toCopy(index + 1);
		}
		return out;
	}

	public final EncoderState toCopy(int index) {
		// No open run means nothing to flush, and the same state is returned.
		if (position == 0) {
			return this;
		}
		Command command = this.command;
		int mode = this.mode;
		int cost = this.cost;
		// The run ends just before index. For example, index 10 with position 4 covers bytes 6 to
		// 9.
		return new EncoderState(new LiteralRun(command, index - position, position), mode, 0, cost);
	}

	public final boolean canReach(EncoderState other) {
		int mode = this.mode;
		// This state dominates other if it can switch to other's mode and still cost no more.
		int cost = this.cost + (EncoderTables.packedCosts[mode][other.mode] >> 16);
		int otherPosition = other.position;
		if (otherPosition > 0 && (position == 0 || position > otherPosition)) {
			// Ten bits stand for the 5-bit marker and 5-bit count of a new run header that this
			// state would still owe.
			cost += 10;
		}
		return cost <= other.cost;
	}

	public final EncoderState changeMode(int newMode, int value) {
		Command command = this.command;
		int mode = this.mode;
		int cost = this.cost;
		if (newMode != mode) {
			int packed = EncoderTables.packedCosts[mode][newMode];
			int cost2 = packed >> 16;
			command = new RawBits(command, packed & 65535, cost2);
			cost += cost2;
		}
		// Mode 2 codes are 4 bits wide; every other mode uses 5.
		int cost2 = newMode == 2 ? 4 : 5;
		command = new RawBits(command, value, cost2);
		cost += cost2;
		return new EncoderState(command, newMode, 0, cost);
	}

	public final EncoderState addDistance(int mode, int baseDistance) {
		int currentMode = this.mode;
		int bitCount = currentMode == 2 ? 4 : 5;
		int code = EncoderTables.slotCodes[currentMode][mode];
		Command command = this.command;
		command = new RawBits(command, code, bitCount);
		command = new RawBits(command, baseDistance, 5);
		// Emits the slot code and a 5-bit base distance without changing mode, and closes any open
		// run.
		return new EncoderState(command, currentMode, 0, cost + bitCount + 5);
	}

	@Override
	public final String toString() {
		return String.format("%s bits=%d bytes=%d", EncoderTables.modeNames[mode], cost, position);
	}
}
