/*
 * Groups several small callbacks in one class; kind only matters for transform. The version-name
 * provider reports the device form factor from package manager features.
 */
package app.support;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import com.applovin.impl.m2_2;
import com.applovin.impl.ql;
import com.applovin.impl.z4_2;
import com.google.android.exoplayer2.text.span.LanguageFeatureSpan;
import com.google.common.base.Predicate;
import functions.Transformer;
import providers.Provider;
import providers.ProviderSource;
import androidx.sqlite.db.SupportSQLiteDatabase;
import library.useragent.LibraryVersionFactory;

public final class DeviceTypeProvider implements Transformer, m2_2.a_2, Predicate, LibraryVersionFactory.VersionNameProvider,
        ProviderSource.Handler, ActivityResultCallback {

    public final int kind;

    public DeviceTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        return z4_2.b(bundle);
    }

    /**
     * Kind 0 treats the input as a database and returns its attached databases; every other kind
     * treats it as a ql and delegates to the ad class.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            default:
                return com.applovin.impl.sdk.ad.b.H((ql) obj);
        }
    }

    /**
     * Does nothing with the provider it receives.
     */
    @Override
    public final void handle(Provider provider) {

    }

    /**
     * Features are checked in a fixed order and the first match wins: television, watch,
     * automotive, then embedded. A device reporting both television and watch gives "tv". Embedded
     * is only queried on API 26 or later, so an ordinary phone, or an embedded device below 26,
     * gives an empty string.
     */
    @Override
    public final String resolveVersion(Context context) {

        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" :
                context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" :
                        context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" :
                                (sdkInt >= 26 && context.getPackageManager().hasSystemFeature(
                                        "android.hardware.type.embedded")) ? "embedded" : "";
    }

    /**
     * Checks that the result is non-null and returns without acting on it.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public final boolean apply(Object obj) {
        // False only for instances of LanguageFeatureSpan. Null and everything else give true.
        return !(obj instanceof LanguageFeatureSpan);
    }
}
