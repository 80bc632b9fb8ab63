/*
 * Runs one deferred task picked by selector, casting owner and arg per case. Case 0 closes an
 * AdManager's loading dialog if it is still showing over a live activity. Case 5 takes an MD5 hash
 * of a tree string and saves the tree through TreeTracker unless the hash equals lastTreeHash.
 * Case 6 passes an event and button text to the button event helper. Case 7 hands an exception to
 * an error reporter task's listener. Cases 1 to 4 and the default forward owner and arg to static
 * methods of other classes.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.ke_2;
import com.applovin.impl.n9_2;
import com.applovin.impl.zl;
import com.applovin.sdk.AppLovinAd;
import com.facebook.internal.f0_2;

import util.Constants;
import session.AppSettings;
import session.Config;
import kotlin.text.Charsets;
import indexing.TreeTracker;
import reporting.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import interaction.ButtonEventTracker;
import safety.CrashGuard;

import java.util.Date;
import java.util.HashSet;

/**
 * selector picks the action, so the constructor must pair owner and arg with the matching
 * selector. ActionRunnable posts case 0 with an AdManager and an AppCompatActivity.
 */
public final class TaskRunnable implements Runnable {
    public final Object arg;
    public final int selector;
    public final Object owner;

    public TaskRunnable(int selector, Object owner, Object arg) {
        this.selector = selector;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                AdManager adManager = (AdManager) this.owner;
                Activity activity = (AppCompatActivity) this.arg;
                Dialog dialog = adManager.loadingDialog;
                // This runs after a delay, so the dialog may already be closed or the activity
                // destroyed; both are checked before dismissing.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adManager.loadingDialog.dismiss();
                    return;
                }
                return;
            case 1:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) this.owner, (AppLovinAd) this.arg);
                return;
            case 2:
                com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) this.owner, (Activity) this.arg);
                return;
            case 3:
                n9_2.a((n9_2) this.owner, (String) this.arg);
                return;
            case 4:
                zl.e((zl) this.owner, (ke_2) this.arg);
                return;
            case 5:
                String tree = (String) this.owner;
                TreeTracker treeTracker = (TreeTracker) this.arg;
                String tag = TreeTracker.tag;
                // When CrashGuard has disabled TreeTracker, the task does nothing; any throwable
                // inside the try is passed to CrashGuard instead of propagating.
                if (CrashGuard.isDisabled(TreeTracker.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(tree, "$tree");
                    Intrinsics.checkNotNullParameter(treeTracker, "this$0");
                    f0_2.a.getClass();
                    byte[] bytes = tree.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    String hash = f0_2.t("MD5", bytes);
                    Date lastFetch = AppSettings.lastFetch;
                    AppSettings settings = AppSettings.Companion.getInstance();
                    // A null hash never counts as a match, so a failed hash always saves. Example:
                    // if the tree text hashes to the same value already in lastTreeHash, saveTree
                    // is skipped; any change in the text gives a different hash and saves.
                    if (hash == null || !Intrinsics.areEqual(hash, treeTracker.lastTreeHash)) {
                        treeTracker.saveTree(TreeTracker.Event.create(tree, settings, Config.get()), hash);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.handle(TreeTracker.class, th);
                    return;
                }
            case 6:
                String queriedEvent = (String) this.owner;
                String buttonText = (String) this.arg;
                Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet hashSet = ButtonEventTracker.trackedEvents;
                ButtonEventTracker.Helper.process(queriedEvent, buttonText, new float[0]);
                return;
            case 7:
                ErrorReporter.Task task = (ErrorReporter.Task) this.owner;
                Exception exception = (Exception) this.arg;
                // getClass throws NullPointerException for a null task before the listener is
                // reached.
                task.getClass();
                int version = Constants.VERSION;
                task.listener.onError(exception);
                return;
            default:
                com.vungle.ads.internal.network.e_2.b((com.vungle.ads.internal.network.e_2) this.owner, (String) this.arg);
                return;
        }
    }
}
