// Stand-in for Google Mobile Ads LoadAdError (no ad SDK here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The only error the stand-ins raise: the request got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
