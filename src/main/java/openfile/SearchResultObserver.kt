package openfile

import androidx.lifecycle.Observer
import app.audio.model.AudioModel
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity

/** Shows the files that match the search term in the screen's list. */
class SearchResultObserver(private val activity: OpenFileActivity) : Observer<List<AudioModel>> {
    override fun onChanged(value: List<AudioModel>) {
        activity.mediaAdapter?.setItems(value)
    }
}
