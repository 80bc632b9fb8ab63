/*
 * Records ad clicks and paid ad impressions to Firebase Analytics, Adjust and an n_2 logger, and
 * keeps running revenue totals in the "itg_ad_pref" SharedPreferences. logPaidAdImpression is the
 * main path. It converts the AdValue's micros to USD and emits raw and USD impression events. It
 * adds the USD value to the stored lifetime total and accumulates micros in AdRevenueCounter until
 * a 0.01 USD threshold fires its own event. It also fires one-time 3-day and 7-day total events,
 * measured from KEY_INSTALL_TIME. logTotalRevenue reads the stored total and is reused for those
 * milestone events, and the class also acts as an Adjust session-failure listener that only logs.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.facebook.appevents.n_2;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tools.magiceffects.voicechanger.R;

import adsettings.AdSettings;

import crashshield.CrashShieldHandler;

import java.math.BigDecimal;
import java.util.Currency;

import purchases.PurchaseLogging;

/**
 * Static helpers for ad revenue logging, plus the Adjust session-failure listener.
 */
public final class AdRevenueTracker implements OnSessionTrackingFailedListener {

    /**
     * Thirteen attribute ids, the two platform minimum-size attributes first and then the card
     * attributes; nothing else in this class reads the array.
     */
    public static final int[] cardViewAttrs;

    static {
        cardViewAttrs = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    }

    /**
     * Sends one bundle keyed by the ad unit id, under the same event name, to Firebase and to n_2.
     */
    public static void logAdClick(Context context, String adUnitId) {
        Log.d("AppLogEventManager", String.format("User click ad for ad unit %s.", adUnitId));
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("event_user_click_ads", bundle);
        new n_2(context, null).d(bundle, "event_user_click_ads");
    }

    /**
     * Reads the lifetime USD total, or 0 if it was never stored, and emits it under the caller's
     * event name without changing the stored value.
     */
    public static void logTotalRevenue(Context context, String eventString) {
        float totalRevenue = context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0f);
        Bundle bundle = new Bundle();
        bundle.putFloat("value", totalRevenue);
        FirebaseAnalytics.getInstance(context).logEvent(eventString, bundle);
        new n_2(context, null).d(bundle, eventString);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String network) {
        // Example: 2500 micros gives valueUsd = 0.0025 USD below; the first bundle keeps raw micros, the
        // second carries USD.
        float valueMicros = adValue.getValueMicros();
        int precisionType = adValue.getPrecisionType();
        Bundle bundle = new Bundle();
        bundle.putDouble("valuemicros", valueMicros);
        bundle.putString("currency", "USD");
        bundle.putInt("precision", precisionType);
        bundle.putString("adunitid", adUnitId);
        bundle.putString("network", network);
        double valueUsd = valueMicros / 1000000.0d;
        Bundle valueBundle = new Bundle();
        valueBundle.putDouble("value", valueUsd);
        valueBundle.putString("currency", "USD");
        valueBundle.putInt("precision", precisionType);
        valueBundle.putString("adunitid", adUnitId);
        valueBundle.putString("network", network);
        // The Adjust event is sent only when an adjust config exists and is enabled, using that
        // config's event token and the USD value.
        if (AdManager.getInstance().adConfig.adjustConfig != null && AdManager.getInstance().adConfig.adjustConfig.enabled) {
            AdjustEvent adjustEvent = new AdjustEvent(AdManager.getInstance().adConfig.adjustConfig.eventToken);
            adjustEvent.setRevenue(valueUsd, "USD");
            Adjust.trackEvent(adjustEvent);
        }
        // The USD event is logged before the raw-micros event, and each goes to both Firebase and
        // n_2.
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression_value", valueBundle);
        new n_2(context, null).d(valueBundle, "paid_ad_impression_value");
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle);
        new n_2(context, null).d(bundle, "paid_ad_impression");
        SharedPreferences sharedPreferences = context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE);
        // This is float addition: a stored 0.10 plus 0.0025 gives about 0.1025. apply updates the
        // in-memory preferences at once, so logTotalRevenue on the next line already reads the new
        // total.
        float totalRevenue = (float) (valueUsd + sharedPreferences.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0f));
        sharedPreferences.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", totalRevenue).apply();
        logTotalRevenue(context, "event_current_total_revenue_ad");
        // The static counter is mirrored to KEY_CURRENT_TOTAL_REVENUE_001_AD after each impression
        // but is not read back from preferences here.
        AdRevenueCounter.accumulatedMicros += valueMicros;
        context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", AdRevenueCounter.accumulatedMicros).apply();
        float accumulatedUsd = AdRevenueCounter.accumulatedMicros / 1000000.0f;
        // Example: three impressions of 5000 micros reach 15000 micros, or 0.015 USD. The third
        // impression resets the counter and its stored mirror to zero and logs 0.015 as
        // paid_ad_impression_value_001.
        if (accumulatedUsd >= 0.01d) {
            AdRevenueCounter.accumulatedMicros = 0.0f;
            context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0.0f).apply();
            Bundle accumulatedBundle = new Bundle();
            accumulatedBundle.putFloat("value", accumulatedUsd);
            FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression_value_001", accumulatedBundle);
            new n_2(context, null).d(accumulatedBundle, "paid_ad_impression_value_001");
        }
        // Fires once, when 259200000 ms (3 days) have passed since KEY_INSTALL_TIME, and then sets
        // the flag so later impressions skip it. If no install time was stored, the default 0
        // makes the check pass on the first impression.
        if (!context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).getBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", false) && System.currentTimeMillis() - context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).getLong("KEY_INSTALL_TIME", 0L) >= 259200000) {
            Log.d("AppLogEventManager", "logTotalRevenueAdAt3DaysIfNeed: ");
            logTotalRevenue(context, "event_total_revenue_ad_in_3_days");
            context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", true).apply();
        }
        // Same one-time pattern for 604800000 ms (7 days); both milestones can fire on the same
        // impression.
        if (!context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).getBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", false) && System.currentTimeMillis() - context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).getLong("KEY_INSTALL_TIME", 0L) >= 604800000) {
            Log.d("AppLogEventManager", "logTotalRevenueAdAt7DaysIfNeed: ");
            logTotalRevenue(context, "event_total_revenue_ad_in_7_days");
            context.getSharedPreferences("itg_ad_pref", Context.MODE_PRIVATE).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", true).apply();
        }
        // Gated by a global flag and separate from the Adjust event above; it uses the AdValue's
        // own currency code rather than USD.
        if (AdSettings.adjustAdRevenueEnabled) {
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
        // Revenue is reported to the purchase log in VND at a fixed rate of 25000 per USD
        float vndRevenue = ((adValue.getValueMicros() * 1.0f) / 1000000.0f) * 25000.0f;
        n_2 logger = new n_2(context, null);
        BigDecimal purchaseAmount = BigDecimal.valueOf(vndRevenue);
        Currency currency = Currency.getInstance("VND");
        String tag = n_2.c;
        // If the logger is flagged as crashing, the purchase log is skipped, and any throwable
        // goes to handleThrowable instead of propagating to the caller.
        if (!CrashShieldHandler.isObjectCrashing(logger)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
                        // Only adds a warning when implicit purchase logging is on; the purchase
                        // is still logged.
                        if (PurchaseLogging.isImplicitLoggingEnabled()) {
                            Log.w(tag, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        logger.g(purchaseAmount, currency, null, false);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(logger, th);
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(logger, th2);
            }
        }
    }

    /**
     * Sends a standalone Adjust event carrying an order id, with revenue computed in float: 2500
     * micros gives 0.0025 USD. logPaidAdImpression does not call it.
     */
    public static void trackAdjustAdRevenue(AdValue adValue, String orderId, String eventToken) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.setRevenue((adValue.getValueMicros() * 1.0f) / 1000000.0f, "USD");
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Only logs the failure under the AppAdjust tag, with no retry or state change.
     */
    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failure) {
        Log.d("AppAdjust", "Session failure callback called!");
        Log.d("AppAdjust", "Session failure data: " + failure.toString());
    }

}
