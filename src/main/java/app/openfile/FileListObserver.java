/*
 * Pushes each non-empty file list into OpenFileActivity's media adapter and leaves view visibility
 * untouched.
 */
package app.openfile;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNull(list);
        // An empty list is ignored, so the adapter keeps the last non-empty items; a null list
        // fails the check above.
        if (!list.isEmpty()) {
            FileAudioAdapter fileAudioAdapter = this.activity.mediaAdapter;
            // Items are dropped while the adapter is null.
            if (fileAudioAdapter != null) {
                fileAudioAdapter.setItems(list);
            }
        }
    }
}
