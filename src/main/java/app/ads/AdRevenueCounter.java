package app.ads;

/**
 * Ad revenue in micros gathered across impressions until it reaches 0.01 USD.
 */
public final class AdRevenueCounter {
    public static float accumulatedMicros = 0.0f;

    private AdRevenueCounter() {
    }
}
