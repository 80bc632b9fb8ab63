// Stand-in for the Adjust v4 entry point: sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    public static void trackEvent(AdjustEvent event) {}

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {}
}
