package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.AdCallback;

/**
 * The AdMob side of the ad layer: loads interstitials and native ads, shows an interstitial and
 * keeps the splash interstitial's state. Every load reports to its AdCallback, and every show ends
 * in onNextAction.
 */
public final class AdManager {
    private static AdManager instance;

    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public boolean adShowing;
    public boolean nextActionPending;
    public String adjustToken;
    public Context context;

    // Splash interstitial state.
    public boolean timeoutReached;
    public boolean splashLoading;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** The banner size; the style name does not change it. */
    public static AdSize getAdSize(Activity activity, boolean collapsible, String style) {
        return AdSize.BANNER;
    }

    /** Loads an interstitial into interstitialAd and reports it as onApInterstitialLoad. */
    public void load(Activity activity, String adUnitId, AdCallback callback) {
        context = activity.getApplicationContext();
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new LoadCallback(this, callback));
    }

    /** Loads a native ad; it reaches the callback as onUnifiedNativeAdLoaded. */
    public void loadNativeAd(Activity activity, String adUnitId, AdCallback callback) {
        context = activity.getApplicationContext();
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdCallback(this, callback, context, adUnitId))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad(error);
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        callback.onAdImpression();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows ad on the main looper while the activity is resumed. The callback hears onNextAction
     * once the ad is closed, or at once when there is no ad or it cannot be shown.
     */
    public void show(AppCompatActivity activity, InterstitialAd ad, AdCallback callback) {
        interstitialAd = ad;
        if (ad == null) {
            callback.onNextAction();
            return;
        }
        adShowing = true;
        ad.setOnPaidEventListener(new PaidEventForwarder(this));
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                interstitialAd = null;
                callback.onAdFailedToShow(error);
                callback.onNextAction();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }
        });
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, activity, new AdCallback() {
            @Override
            public void onAdFailedToShow(AdError adError) {
                interstitialAd = null;
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
            }

            @Override
            public void onNextAction() {
                callback.onNextAction();
            }
        }, 0));
    }

    /** Receives an interstitial load; owner is read by the paid-event listener it attaches. */
    public static final class LoadCallback extends InterstitialAdLoadCallback {
        public final AdManager owner;
        private final AdCallback callback;

        public LoadCallback(AdManager owner, AdCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            owner.interstitialAd = ad;
            ad.setOnPaidEventListener(new InterstitialAdCallback(this, owner.context, ad));
            callback.onApInterstitialLoad(new admodel.InterstitialAd(ad));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            owner.interstitialAd = null;
            callback.onAdFailedToLoad(error);
        }
    }
}
