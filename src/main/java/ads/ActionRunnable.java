/*
 * Runs one deferred action picked by an integer selector, with three untyped slots cast
 * differently per case. Selector 0 finishes an interstitial show request for an AdManager. If the
 * activity is resumed, it shows the loaded ad or skips straight to the caller's next action.
 * Otherwise it dismisses the loading dialog and reports a show failure. That case reads and writes
 * the manager's nextActionPending, interstitialAd, loadingDialog and adShowing, and may post a
 * TaskRunnable to close the dialog later. Selectors 1 to 3 and the default pass the slots to
 * static methods of other classes.
 */
package ads;

import android.app.Dialog;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc_2;
import com.applovin.impl.d9_2;
import com.applovin.impl.o5_2;
import com.applovin.impl.p1_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callback.AdCallback;

/**
 * selector picks the action. owner, arg and extra are cast
 * differently in each case.
 */
public final class ActionRunnable implements Runnable {
    public final Object arg;
    public final Object extra;
    /**
     * Values 0 to 3 have their own branches; every other value, negative included, takes the
     * default branch, and a mismatched selector fails on the first cast with ClassCastException.
     */
    public final int selector;
    public final Object owner;

    public ActionRunnable(Object owner, Object arg, Object extra, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                AdManager adManager = (AdManager) this.owner;
                AppCompatActivity activity = (AppCompatActivity) this.arg;
                AdCallback adCallback = (AdCallback) this.extra;
                // Lifecycle.State compares by declaration order and RESUMED is the highest state,
                // so only a currently resumed activity passes; a paused, stopped or destroyed one
                // takes the failure path below.
                if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // When the next action was requested ahead of the ad, it fires now, and the
                    // loading dialog is closed 1500 ms later by TaskRunnable selector 0 on this
                    // thread's Looper instead of here.
                    if (adManager.nextActionPending && adCallback != null) {
                        adCallback.onNextAction();
                        new Handler().postDelayed(new TaskRunnable(0, adManager, activity), 1500L);
                    }
                    InterstitialAd interstitialAd = adManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                        // adShowing is cleared as soon as show is called, not when the ad is
                        // closed.
                        adManager.adShowing = false;
                        return;
                    } else if (adCallback != null) {
                        // No interstitial is loaded, so the flow skips the ad and continues
                        // straight to the next action, unless that already fired above.
                        Dialog loadingDialog = adManager.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (!adManager.nextActionPending) {
                            adCallback.onNextAction();
                        }
                        adManager.adShowing = false;
                        return;
                    } else {
                        return;
                    }
                }
                // The dialog is dismissed only while it is showing and the activity still exists,
                // then the caller receives an AdError with code 0 in place of the ad.
                Dialog dialog = adManager.loadingDialog;
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adManager.loadingDialog.dismiss();
                }
                adManager.adShowing = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "SamQ"));
                }
                return;
            case 1:
                bc_2.S((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.arg, (AppLovinAdView) this.extra);
                return;
            case 2:
                p1_2.a_2.h((p1_2.a_2) this.owner, (d9_2) this.arg, (o5_2) this.extra);
                return;
            case 3:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.owner, (com.applovin.impl.sdk.network.d_2) this.arg, (AppLovinPostbackListener) this.extra);
                return;
            default:
                com.vungle.ads.internal.network.e_2.a((com.vungle.ads.internal.network.e_2) this.owner, (String) this.arg, (String) this.extra);
                return;
        }
    }
}
