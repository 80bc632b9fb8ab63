/*
 * Runs injection for its owning activity the first time a context becomes available, using the
 * owner's generated component cast to ActivityInjector.
 */
package app.openfile;

import android.content.Context;

import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltActivityBase owner;

    public ContextAvailableListener(HiltActivityBase hiltActivityBase) {
        this.owner = hiltActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivityBase hiltActivityBase = this.owner;
        // The injected flag is set before inject runs, so later context callbacks skip injection.
        if (!hiltActivityBase.injected) {
            hiltActivityBase.injected = true;
            ActivityInjector injector = (ActivityInjector) hiltActivityBase.generatedComponent();
            OpenFileActivity activity = (OpenFileActivity) hiltActivityBase;
            injector.inject();
        }
    }
}
