/*
 * Logs the initialization result of each mediation adapter reported by the Google Mobile Ads SDK,
 * one debug line per adapter with its name, description and latency.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String key : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(key);
            // Entries whose status is null are skipped and not logged.
            if (status != null) {
                String logStatus = String.format(
                        "Adapter name: %s, Description: %s, Latency: %d", key, status.getDescription(), status.getLatency());
                Log.d("DemoLabs", logStatus);
            }
        }
    }
}
