// Stand-in for the Adjust v4 OnSessionTrackingFailedListener (no Adjust here).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure failure);
}
