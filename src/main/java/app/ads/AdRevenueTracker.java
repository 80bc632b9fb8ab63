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

import collections.ArrayDeque;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.Maps;

import core.Result;
import core.Unit;

import coroutines.AdRevenueCounter;
import coroutines.CompletedExceptionally;
import coroutines.CompletedWithCancellation;
import coroutines.CoroutineDispatcher;
import coroutines.EventLoop;
import coroutines.Job;
import coroutines.ThreadLocalEventLoop;
import coroutines.UndispatchedCompletions;
import coroutines.UndispatchedCoroutine;

import crashshield.CrashShieldHandler;

import descriptors.SerialDescriptor;

import fqnames.FqName;

import functions.Function1;

import internal.DispatchedContinuation;
import internal.Symbol;
import internal.ThreadContext;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import json.Json;
import json.JsonNames;

import jsonschema.JsonException;
import jsonschema.SchemaCache;

import jvm.Intrinsics;

import locks.Lock;

import names.Name;

import outcome.Failures;

import packages.OptimizedPackageFragmentProvider;
import packages.PackageFragmentProvider;

import purchases.PurchaseLogging;

import resolution.ResolvableElement;

import serialization.SerializationException;

import suspension.Continuation;
import suspension.CoroutineContext;

/**
 * Static helpers for JSON name lookup, package-fragment queries, coroutine resumption and ad
 * revenue logging, plus the Adjust session-failure listener.
 */
public final class AdRevenueTracker implements OnSessionTrackingFailedListener {
    public static final Lock lock = new Lock();

    public static final Symbol undefinedMarker = new Symbol("UNDEFINED");

    public static final Symbol reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");
    public static final int[] cardViewAttrs;
    public static final SchemaCache.Key cacheKey;

    static {
        // Typed-attribute lookups use each attribute's position in this array as its index, so
        // reordering entries shifts every index read from it.
        cardViewAttrs = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        cacheKey = new SchemaCache.Key();
    }

    // Maps every alternative name declared with JsonNames to the index of its element
    public static final Map buildJsonNameMap(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        int count = descriptor.getElementsCount();
        // The map is created only when the first alternative name turns up, so descriptors without
        // any return the shared EmptyMap.
        Map map = null;
        for (int i = 0; i < count; i++) {
            Iterable<Annotation> annotations = (Iterable) descriptor.getElementAnnotations(i);
            ArrayList jsonNamesAnnotations = new ArrayList();
            for (Object element : annotations) {
                if (element instanceof JsonNames) {
                    jsonNamesAnnotations.add(element);
                }
            }
            JsonNames jsonNames = (JsonNames) CollectionUtils.singleOrNull(jsonNamesAnnotations);
            if (jsonNames != null) {
                String[] names = jsonNames.names();
                if (names != null) {
                    for (String name : names) {
                        if (map == null) {
                            map = new ConcurrentHashMap(descriptor.getElementsCount());
                        }
                        // Two properties may not claim the same alternative name; the exception
                        // names both properties and the descriptor.
                        if (map.containsKey(name)) {
                            throw new JsonException(androidx.activity.result.d_2.f("The suggested name '", name, "' for property ")
                                    .append(descriptor.getElementName(i)).append(" is already one of the names for property ")
                                    .append(descriptor.getElementName(((Number) Maps.getValue(map, name)).intValue())).append(" in ").append(descriptor)
                                    .toString());
                        }
                        map.put(name, i);
                    }
                }
            }
        }
        return map == null ? EmptyMap.INSTANCE : map;
    }

    /**
     * Appends the simple class name and identity hash in hex, and leaves the brace open for the
     * caller to fill and close.
     */
    public static void appendObjectIdentity(StringBuilder sb, androidx.lifecycle.o_2 target) {
        if (target == null) {
            sb.append("null");
        } else {
            String simpleName = target.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used and everything
            // up to the last '.' (char 46) is dropped.
            if (simpleName.length() <= 0) {
                simpleName = target.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    simpleName = simpleName.substring(lastIndexOf);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(target)));
        }
    }

    public static final void collectPackageFragments(PackageFragmentProvider provider, FqName fqName, ArrayList packageFragments) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Optimized providers add fragments straight into the caller's list instead of building an
        // intermediate collection.
        if (provider instanceof OptimizedPackageFragmentProvider) {
            ((OptimizedPackageFragmentProvider) provider).collectPackageFragments(fqName, packageFragments);
        } else {
            packageFragments.addAll((Collection) provider.getPackageFragments(fqName));
        }
    }

    // Returns -3 when the name matches neither an element nor one of its alternative names
    public static final int getJsonElementIndex(SerialDescriptor descriptor, Json json, String name) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        int elementIndex = descriptor.getElementIndex(name);
        // A direct element name always wins; alternative names are consulted only when this lookup
        // misses.
        if (elementIndex != -3) {
            return elementIndex;
        }
        if (!json.configuration.useAlternativeNames) {
            return elementIndex;
        }
        SchemaCache schemaCache = json.schemaCache;
        Object value = schemaCache.get(descriptor);
        // The alternative-name map is built once per descriptor and cached under cacheKey, so
        // later lookups skip the annotation scan.
        if (value == null) {
            value = buildJsonNameMap(descriptor);
            ConcurrentHashMap cacheMap = schemaCache.map;
            Object descriptorCache = cacheMap.get(descriptor);
            if (descriptorCache == null) {
                descriptorCache = new ConcurrentHashMap(1);
                cacheMap.put(descriptor, descriptorCache);
            }
            ((Map) descriptorCache).put(cacheKey, value);
        }
        Number alternativeIndex = (Number) ((Map) value).get(name);
        return alternativeIndex != null ? alternativeIndex.intValue() : -3;
    }

    public static final int getJsonElementIndexOrThrow(SerialDescriptor descriptor, Json json, String name, String suffix) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        int jsonElementIndex = getJsonElementIndex(descriptor, json, name);
        // -3 is the "no such element" result from getJsonElementIndex, turned here into a
        // SerializationException carrying the caller's suffix.
        if (jsonElementIndex == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return jsonElementIndex;
    }

    public static final boolean isPackageEmpty(PackageFragmentProvider provider, FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Optimized providers answer directly, without collecting the fragments into a list first.
        if (provider instanceof OptimizedPackageFragmentProvider) {
            return ((OptimizedPackageFragmentProvider) provider).isEmpty(fqName);
        }
        return getPackageFragments(provider, fqName).isEmpty();
    }

    /**
     * Resolves the element for its side effect and always returns Name.DEFAULT.
     */
    public static final Name completeWithUnit(ResolvableElement element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        element.resolve();
        return Name.DEFAULT;
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("AppLogEventManager", String.format("User click ad for ad unit %s.", adUnitId));
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        // The same bundle and event name go to Firebase and to n_2.
        FirebaseAnalytics.getInstance(context).a(bundle, "event_user_click_ads");
        new n_2(context, null).d(bundle, "event_user_click_ads");
    }

    public static void logTotalRevenue(Context context, String eventString) {
        float totalRevenue = context.getSharedPreferences("itg_ad_pref", 0).getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0f);
        Bundle bundle = new Bundle();
        bundle.putFloat("value", totalRevenue);
        FirebaseAnalytics.getInstance(context).a(bundle, eventString);
        new n_2(context, null).d(bundle, eventString);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String network) {
        // Example: 2500 micros gives d = 0.0025 USD below; the first bundle keeps raw micros, the
        // second carries USD.
        float valueMicros = adValue.getValueMicros();
        int precisionType = adValue.getPrecisionType();
        Bundle bundle = new Bundle();
        bundle.putDouble("valuemicros", valueMicros);
        bundle.putString("currency", "USD");
        bundle.putInt("precision", precisionType);
        bundle.putString("adunitid", adUnitId);
        bundle.putString("network", network);
        double d = valueMicros / 1000000.0d;
        Bundle bundle2 = new Bundle();
        bundle2.putDouble("value", d);
        bundle2.putString("currency", "USD");
        bundle2.putInt("precision", precisionType);
        bundle2.putString("adunitid", adUnitId);
        bundle2.putString("network", network);
        // The Adjust event is sent only when an Adjust config exists and is enabled; it is always
        // tagged USD.
        if (AdManager.getInstance().adConfig.adjustConfig != null && AdManager.getInstance().adConfig.adjustConfig.enabled) {
            AdjustEvent adjustEvent = new AdjustEvent((String) AdManager.getInstance().adConfig.adjustConfig.eventToken);
            adjustEvent.setRevenue(d, "USD");
            Adjust.trackEvent(adjustEvent);
        }
        FirebaseAnalytics.getInstance(context).a(bundle2, "paid_ad_impression_value");
        new n_2(context, null).d(bundle2, "paid_ad_impression_value");
        FirebaseAnalytics.getInstance(context).a(bundle, "paid_ad_impression");
        new n_2(context, null).d(bundle, "paid_ad_impression");
        SharedPreferences sharedPreferences = context.getSharedPreferences("itg_ad_pref", 0);
        // The running total is written before logTotalRevenue reads it back. apply() updates the
        // in-memory preferences at once, so the read sees the new sum.
        float totalRevenue = (float) (d + sharedPreferences.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0f));
        sharedPreferences.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", totalRevenue).apply();
        logTotalRevenue(context, "event_current_total_revenue_ad");
        // Micros build up across impressions until they reach 0.01 USD; then that amount is
        // reported and the counter resets. Example: three impressions of 4000 micros give 12000,
        // so 0.012 is logged.
        AdRevenueCounter.accumulatedMicros += valueMicros;
        context.getSharedPreferences("itg_ad_pref", 0).edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", AdRevenueCounter.accumulatedMicros).apply();
        float f = AdRevenueCounter.accumulatedMicros / 1000000.0f;
        if (f >= 0.01d) {
            AdRevenueCounter.accumulatedMicros = 0.0f;
            context.getSharedPreferences("itg_ad_pref", 0).edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0.0f).apply();
            Bundle bundle3 = new Bundle();
            bundle3.putFloat("value", f);
            FirebaseAnalytics.getInstance(context).a(bundle3, "paid_ad_impression_value_001");
            new n_2(context, null).d(bundle3, "paid_ad_impression_value_001");
        }
        // 259200000 ms = 3 × 24 × 3600 × 1000. The flag makes this event fire at most once. If no
        // install time is stored, the default 0 makes the elapsed time pass at once.
        if (!context.getSharedPreferences("itg_ad_pref", 0).getBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", false) && System.currentTimeMillis() - context.getSharedPreferences("itg_ad_pref", 0).getLong("KEY_INSTALL_TIME", 0L) >= 259200000) {
            Log.d("AppLogEventManager", "logTotalRevenueAdAt3DaysIfNeed: ");
            logTotalRevenue(context, "event_total_revenue_ad_in_3_days");
            context.getSharedPreferences("itg_ad_pref", 0).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", true).apply();
        }
        // 604800000 ms is 7 days; the same once-only flag and install-time default apply as for
        // the 3-day event.
        if (!context.getSharedPreferences("itg_ad_pref", 0).getBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", false) && System.currentTimeMillis() - context.getSharedPreferences("itg_ad_pref", 0).getLong("KEY_INSTALL_TIME", 0L) >= 604800000) {
            Log.d("AppLogEventManager", "logTotalRevenueAdAt7DaysIfNeed: ");
            logTotalRevenue(context, "event_total_revenue_ad_in_7_days");
            context.getSharedPreferences("itg_ad_pref", 0).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", true).apply();
        }
        if (AdSettings.adjustAdRevenueEnabled) {
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Unlike the other Adjust event, this one uses the currency code reported with the ad
            // value.
            adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
        // Revenue is reported to the purchase log in VND at a fixed rate of 25000 per USD
        float vndRevenue = ((adValue.getValueMicros() * 1.0f) / 1000000.0f) * 25000.0f;
        n_2 logger = new n_2(context, null);
        BigDecimal purchaseAmount = BigDecimal.valueOf(vndRevenue);
        Currency currency = Currency.getInstance("VND");
        String tag = n_2.c;
        // A logger flagged as crashing is skipped, and any throwable goes to the crash handler
        // instead of propagating to the ad callback.
        if (!CrashShieldHandler.isObjectCrashing(logger)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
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

    public static void trackAdjustAdRevenue(AdValue adValue, String orderId, String eventToken) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        // The micros are converted in float arithmetic; the order id is attached to the event
        // together with the USD revenue.
        adjustEvent.setRevenue((adValue.getValueMicros() * 1.0f) / 1000000.0f, "USD");
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    // Dispatches the resume when the dispatcher needs it, otherwise runs it on the thread's event loop
    public static final void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Throwable exception = Result.exceptionOrNull(result);
            boolean cancelled = true;
            // A failure becomes CompletedExceptionally. A success with an onCancellation handler
            // is wrapped in CompletedWithCancellation so the handler can still run if cancelled.
            // Otherwise the raw result is stored.
            Object state = exception == null ? onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result : new CompletedExceptionally(false, exception);
            Continuation delegate = dispatched.continuation;
            dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded()) {
                // State and resume mode are set before dispatch because the dispatched run reads
                // them.
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // At or above 2^32 uses, the continuation is queued on the loop's unconfined queue
                // rather than run inside the current call.
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched._state = state;
                    dispatched.resumeMode = 1;
                    ArrayDeque queue = eventLoop.unconfinedQueue;
                    if (queue == null) {
                        queue = new ArrayDeque();
                        eventLoop.unconfinedQueue = queue;
                    }
                    queue.addLast(dispatched);
                } else {
                    // Every increment is matched by the decrement in the finally block, even when
                    // a fatal exception is handled.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = dispatched.getContext().get(Job.Key.INSTANCE);
                        // With no Job or an active one, the result is delivered. A cancelled Job
                        // makes the continuation resume with its CancellationException instead.
                        if (job == null || job.isActive()) {
                            cancelled = false;
                        } else {
                            CancellationException cancellationException = job.getCancellationException();
                            dispatched.cancelCompletedResult(state, cancellationException);
                            dispatched.resumeWith(Failures.createFailure(cancellationException));
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext coroutineContext = delegate.getContext();
                            // The continuation runs under its own thread context. The previous
                            // context is restored afterwards unless the undispatched completion
                            // reports that it will restore it itself.
                            Object oldValue = ThreadContext.updateThreadContext(coroutineContext, countOrElement);
                            UndispatchedCoroutine undispatched;
                            if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
                                undispatched = UndispatchedCompletions.updateUndispatchedCompletion(delegate, coroutineContext, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                delegate.resumeWith(result);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContext.restoreThreadContext(coroutineContext, oldValue);
                                }
                            }
                        }
                        // Drains any continuations queued while this one ran before the use count
                        // drops.
                        do {
                        } while (eventLoop.processUnconfinedEvent());
                    } catch (Throwable th) {
                        dispatched.handleFatalException(th, null);
                    } finally {
                        eventLoop.decrementUseCount(true);
                    }
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Only logs the failure; nothing is retried.
     */
    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failure) {
        Log.d("AppAdjust", "Session failure callback called!");
        Log.d("AppAdjust", "Session failure data: " + failure.toString());
    }

    public static final ArrayList getPackageFragments(PackageFragmentProvider provider, FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A fresh list each call, so callers may change it freely.
        ArrayList packageFragments = new ArrayList();
        collectPackageFragments(provider, fqName, packageFragments);
        return packageFragments;
    }
}
