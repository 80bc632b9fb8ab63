package app.openfile;

import androidx.lifecycle.Observer;

import checks.NullChecks;

import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;

public final class LoadingObserver implements Observer {
    public final OpenFileActivity activity;

    public LoadingObserver(OpenFileActivity openFileActivity) {
        this.activity = openFileActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        NullChecks.checkParameterNotNull(this.activity, "this$0");
        NullChecks.checkNotNull(bool);
        // True shows the loading indicator and false hides it. A null value never reaches the hide
        // branch.
        if (bool.booleanValue()) {
            this.activity.showLoading();
        } else {
            this.activity.hideLoading();
        }
    }
}
