/*
 * Runs one of several unrelated tasks on a stored target, picked by kind at construction. The
 * target must match the type that kind's branch casts to.
 */
package app.support;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import common.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import com.applovin.impl.v9;
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity;
import consent.ConsentRequest;
import consent.Launcher;
import video.VideoSurface;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((NoopDatabaseCallback) obj).getClass();
                throw null;
            case 1:
                v9.E((v9) obj);
                return;
            case 2:
                // Kind 2 tears down a video surface. Listeners hear of destruction only if a
                // surface exists, and before anything is released. The texture is released before
                // the surface, and both fields are then cleared, so a second run finds nothing to
                // notify or release.
                VideoSurface videoSurface = (VideoSurface) obj;
                Surface surface = videoSurface.surface;
                if (surface != null) {
                    for (VideoSurface.Listener listener : videoSurface.listeners) {
                        listener.onSurfaceDestroyed();
                    }
                }
                SurfaceTexture surfaceTexture = videoSurface.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurface.surfaceTexture = null;
                videoSurface.surface = null;
                return;
            case 3:
                // Kind 3 records a consent-load analytics event, then launches a consent request
                // for the activity.
                MainActivity activity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.getInstance().track(null, "load_consent_2");
                Launcher.launch(new ConsentRequest(activity));
                return;
            // Any kind other than 0 to 3 passes the target to the vungle handler.
            default:
                com.vungle.ads.n_2.c((com.vungle.ads.internal.executor.h) obj);
                return;
        }
    }
}
