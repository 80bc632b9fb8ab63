/*
 * Adapts one stored target object to whichever callback interface is invoked, casting target to
 * the type that method needs. An instance therefore only works for the method matching the type it
 * was built with, and calling any other method throws ClassCastException.
 */
package app.support;

import consent.ConsentCallback;
import kotlin.jvm.internal.Intrinsics;
import com.applovin.impl.cc_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.y8_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import functions.Transformer;
import installations.TokenResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ConsentCallbacks implements Transformer, cc_2.a_2, h2_2.d_2, SuccessContinuation,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final Object target;

    public ConsentCallbacks(Object target) {
        this.target = target;
    }

    /**
     * Passes the value through unchanged to the target's own a method and returns its answer.
     */
    @Override
    public final long a(long j) {
        return ((y8_2) this.target).a(j);
    }


    /**
     * Opens a transaction on the target's writable database, not on the passed-in one. The
     * main-thread check and the tracker sync both run before the transaction begins. With
     * write-ahead logging on, a non-exclusive transaction is started; otherwise a plain exclusive
     * one.
     */
    @Override
    public final Object transform(Object obj) {
        TransactionalDatabase database = (TransactionalDatabase) this.target;
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        database.checkNotMainThread();
        SupportSQLiteDatabase writableDatabase = database.openHelper.getWritableDatabase();
        database.tracker.sync(writableDatabase);
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }
        return null;
    }

    /**
     * Forwards the load error straight to the stored consent callback after the null checks.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentCallback callback = (ConsentCallback) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        callback.onConsentFormError(formError);
    }

    /**
     * Ignores the token result and the array it reads, and returns an already completed task
     * holding the stored response.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b.a_2 response = (com.google.firebase.remoteconfig.internal.b.a_2) this.target;
        TokenResult tokenResult = (TokenResult) obj;
        int[] values = com.google.firebase.remoteconfig.internal.b.k;
        return Tasks.forResult(response);
    }

    @Override
    public final void a(Object obj) {
        r0_2.l((s0_2.a_2) this.target, (s0_2) obj);
    }
}
