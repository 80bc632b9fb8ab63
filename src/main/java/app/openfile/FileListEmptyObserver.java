/*
 * Reacts to file-list updates for OpenFileActivity by toggling the rclFiles list: a non-empty list
 * shows it and hands the items to the media adapter, and an empty one hides it.
 */
package app.openfile;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity;

import filelist.FileAudioAdapter;

import java.util.List;

import utils.ViewUtils;

public final class FileListEmptyObserver implements Observer {
    public final OpenFileActivity activity;

    public FileListEmptyObserver(OpenFileActivity openFileActivity) {
        this.activity = openFileActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        OpenFileActivity openFileActivity = this.activity;
        Intrinsics.checkNotNullParameter(openFileActivity, "this$0");
        // A null value fails this check instead of being treated as an empty list.
        Intrinsics.checkNotNull(list);
        if (!list.isEmpty()) {
            RecyclerView recyclerView = openFileActivity.getMBinding().rclFiles;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rclFiles");
            ViewUtils.show(recyclerView);
            FileAudioAdapter fileAudioAdapter = openFileActivity.mediaAdapter;
            // With no adapter yet, the list is only shown and the items are dropped.
            if (fileAudioAdapter != null) {
                fileAudioAdapter.setItems(list);
            }
        } else {
            // On an empty list the adapter keeps its previous items, and only the view is hidden.
            RecyclerView recyclerView = openFileActivity.getMBinding().rclFiles;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rclFiles");
            ViewUtils.hide(recyclerView);
        }
    }
}
