package common

import android.view.View
import androidx.lifecycle.Observer
import app.audio.model.AudioModel
import com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileActivity

/** Puts the saved files into the list, or shows the empty layout when there are none. */
class AudioListObserver(private val activity: MyFileActivity) : Observer<List<AudioModel>> {
    override fun onChanged(value: List<AudioModel>) {
        activity.adapter.setItems(value)
        activity.mBinding.layoutEmpty.root.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        activity.mBinding.rclFiles.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
