/*
 * Maps a Boolean loading flag onto OpenFileActivity, calling showLoading for true and hideLoading
 * for false.
 */
package app.openfile;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;

public final class LoadingObserver implements Observer {
    public final OpenFileActivity activity;

    public LoadingObserver(OpenFileActivity openFileActivity) {
        this.activity = openFileActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null value fails this check rather than showing or hiding the loading state.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
    }
}
