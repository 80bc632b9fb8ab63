// Stand-in for the Facebook App Events logger implementation (R8 name n_2): logs nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class n_2 {
    public static final String c = "AppEventsLogger";

    public n_2(Context context, String applicationId) {}

    /** logEvent(eventName, parameters) */
    public void d(Bundle parameters, String eventName) {}

    /** logPurchase(amount, currency, parameters, isImplicit) */
    public void g(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {}
}
