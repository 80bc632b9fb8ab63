// Stand-in helper for Google Mobile Ads: every load ends in no fill, reported on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {}

    public interface Receiver { void onFailed(LoadAdError error); }

    public static void post(Receiver receiver) {
        new Handler(Looper.getMainLooper()).post(() -> receiver.onFailed(LoadAdError.noFill()));
    }
}
