/*
 * Returns database paths or ad-library values chosen by kind, and names the app's installer for
 * version reporting.
 */
package app.support;

import android.content.Context;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.firebase.FirebaseCommonRegistrar;
import functions.Transformer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import library.useragent.LibraryVersionFactory;

public final class InstallerSourceProvider implements Transformer, LibraryVersionFactory.VersionNameProvider {

    public final int kind;

    public InstallerSourceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns the database file path, kind 1 routes through the ad class F, and every other
     * kind through the native ad class.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getPath();
            case 1:
                return com.applovin.impl.sdk.ad.b.F((ql) obj);
            default:
                return AppLovinNativeAdImpl.x((ql) obj);
        }
    }

    @Override
    public final String resolveVersion(Context context) {
        // When no installer is recorded the package manager returns null and this gives an empty
        // string; otherwise the name passes through safeValue first.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
    }
}
