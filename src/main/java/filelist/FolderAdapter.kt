/*
 * Binds audio folders into a title-only list and sends each row's tap to the onItemClick callback;
 * the layout and item storage come from the BindingAdapter base class.
 */
package filelist

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.audio.model.AudioFolder
import app.ui.BindingAdapter
import com.tools.magiceffects.voicechanger.R
import databinding.TitleOnlyBinding
import utils.ViewUtils

class FolderAdapter(
    private val activity: Activity,
    private val onItemClick: (AudioFolder) -> Unit,
) :
    BindingAdapter<AudioFolder>() {


    override fun getLayoutId() = R.layout.item_folder_audio

    override fun bindItem(binding: ViewDataBinding, item: AudioFolder) {
        // Only a TitleOnlyBinding gets the folder name and click listener; any other binding is
        // left untouched.
        if (binding is TitleOnlyBinding) {
            if (binder != null) {
                binding.titleText.text = item.name
                binding.root.setOnClickListener(ViewUtils.ClickListenerWrapper { onItemClick(item) })
            }
        }
    }

    override fun getItemCount() = items.size

}
