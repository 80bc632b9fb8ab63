/*
 * Bundles several unrelated single-method callbacks into one class, so one instance can be handed
 * to any interface it implements. Only the Bundle factory looks at kind; every other method
 * behaves the same whatever kind holds.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import com.applovin.impl.be_2;
import com.applovin.impl.do_;
import com.applovin.impl.k6_2;
import com.applovin.impl.m2_2;
import com.applovin.impl.ql;
import com.google.common.base.Predicate;
import functions.Transformer;
import library.useragent.LibraryVersionFactory;

public final class AppCallbacks implements Transformer, m2_2.a_2, Predicate, LibraryVersionFactory.VersionNameProvider,
        ActivityResultCallback {

    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 builds the result through do_.d; every other kind, including 0 and negative values,
     * falls through to k6_2.f_2.b.
     */
    @Override
    public final m2_2 a(Bundle bundle) {
        switch (this.kind) {
            case 2:
                return do_.d(bundle);
            default:
                return k6_2.f_2.b(bundle);
        }
    }


    @Override
    public final Object transform(Object obj) {
        return be_2.w((ql) obj);
    }

    @Override
    public final String resolveVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the minimum SDK level as decimal text, so a minSdkVersion of 21 gives "21". When
        // no application info is available it returns an empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Only checks that the result is non-null, then returns without acting on it.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
    }

    /**
     * True for absolute or relative size spans; null and any other object give false.
     */
    @Override
    public final boolean apply(Object obj) {
        return obj instanceof AbsoluteSizeSpan ||
                (obj instanceof RelativeSizeSpan);
    }
}
