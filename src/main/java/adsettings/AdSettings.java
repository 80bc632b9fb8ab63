package adsettings;

/**
 * Ad-library switches. Ad revenue goes to Adjust only when this is turned on.
 */
public final class AdSettings {
    public static boolean adjustAdRevenueEnabled = false;

    private AdSettings() {
    }
}
