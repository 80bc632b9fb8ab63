package app.openfile

import android.content.Context
import app.audio.model.AudioModel
import app.util.AudioFinder
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel

class LoadFolderAudioCoroutine constructor(
    private val viewModel: OpenFileViewModel,
    private val context: Context,
    private val folderPath: String

) {

    operator fun invoke() {


        viewModel.isLoading.postValue(true)

        val songs: MutableList<AudioModel> = AudioFinder.findAudioFiles(context, folderPath)
        // An empty result empties mediaFiles, so files deleted since the last load go away.
        if(songs.isNotEmpty()){

            // The buffer is not cleared here, so items append after earlier contents and add(i, …)
            // counts from the start of the whole buffer.
            val mediaBuffer = viewModel.mediaBuffer
            val size = songs.size
            for (i in 0 until size){
                // Insert an ad placeholder at position 1 and every 7 items after it.
                if(i == 1 || (i > 1 && (i - 1) % 7 == 0)){
                    mediaBuffer.add(
                        i, AudioModel(isAd = 1)
                    )
                }
                mediaBuffer.add(songs[i])
            }
            viewModel.mediaFiles.postValue(mediaBuffer)
            viewModel.isLoading.postValue(false)
        }else{
            viewModel.mediaFiles.postValue(emptyList())
            viewModel.isLoading.postValue(false)
        }
    }
}
