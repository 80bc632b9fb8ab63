package app.ads;

/**
 * The plain holder AudioState keeps.
 */
public final class Metrics {
}
