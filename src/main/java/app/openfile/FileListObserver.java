package app.openfile;

import androidx.lifecycle.Observer;

import checks.NullChecks;

import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;

import filelist.FileAudioAdapter;

import java.util.List;

public final class FileListObserver implements Observer {
    public final OpenFileActivity activity;

    public FileListObserver(OpenFileActivity openFileActivity) {
        this.activity = openFileActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        NullChecks.checkParameterNotNull(this.activity, "this$0");
        NullChecks.checkNotNull(list);
        // An empty list leaves the adapter untouched, so previously shown items stay.
        if (!list.isEmpty()) {
            FileAudioAdapter fileAudioAdapter = this.activity.mediaAdapter;
            // Updates that arrive before the adapter exists are dropped.
            if (fileAudioAdapter != null) {
                fileAudioAdapter.setItems(list);
            }
        }
    }
}
