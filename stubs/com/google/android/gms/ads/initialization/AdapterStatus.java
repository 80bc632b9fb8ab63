// Stand-in for Google Mobile Ads initialization.AdapterStatus (no ad SDK here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
    int getLatency();
}
