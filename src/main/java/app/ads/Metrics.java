package app.ads;

/**
 * A state check the Hilt fragments make, and the plain holder AudioState keeps.
 */
public final class Metrics {
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
