// Stand-in for Google Mobile Ads initialization.InitializationStatus (no ad SDK here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
