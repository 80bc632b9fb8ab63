/*
 * Immutable encoding state whose position counts the bytes still waiting for a literal run.
 */
package encoding;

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

	public final EncoderState toCopy(int index) {
		// toCopy folds the pending bytes into a LiteralRun ending at index; for example, index 10
		// and position 3 give offset 7 and length 3.
		if (position == 0) {
			return this;
		}
		return new EncoderState(new LiteralRun(command, index - position, position), mode, 0, cost);
	}
}
