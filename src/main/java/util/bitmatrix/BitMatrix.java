/*
 * Stores a width-by-height grid of bytes addressed as x then y, with each row in its own array,
 * and prints the grid as text.
 */
package util.bitmatrix;

/**
 * A 2D array of booleans or bytes, in x, y order.
 */
public final class BitMatrix {
    /**
     * The outer index is y, so bits[y][x] is the cell at column x and row y.
     */
    public final byte[][] bits;
    public final int width;
    public final int height;

    /**
     * Every cell starts at zero. A negative size throws NegativeArraySizeException.
     */
    public BitMatrix(int width, int height) {
        bits = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return bits[y][x];
    }

    /**
     * The int is narrowed to a byte, so only its low eight bits are kept. For example, 257 is
     * stored as 1.
     */
    public void set(int x, int y, int bit) {
        bits[y][x] = (byte) bit;
    }

    public void setBoolean(int x, int y, boolean bit) {
        bits[y][x] = (byte) (bit ? 1 : 0);
    }

    @Override
    public String toString() {
        final int width = this.width, height = this.height;
        // The capacity counts two characters per cell, but the newlines add height more
        // characters, so the builder may need to grow.
        final StringBuilder builder = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; y++) {
            final byte[] bitsY = bits[y];
            for (int x = 0; x < width; x++) {
                byte bit = bitsY[x];
                // A cell holding 0 or 1 prints as a space followed by the digit, and any other
                // value prints as two spaces, so every cell is two characters wide.
                switch (bit) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    default:
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
