/*
 * Scans a folder for audio files and publishes them as LiveData for the file list, with isLoading
 * set to true for the length of the scan.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import kotlinx.coroutines.launch
import app.audio.model.AudioModel
import app.util.AudioFinder

class MyFileViewModel : BaseViewModel() {
    val isLoading = MutableLiveData(false)
    val audioList = arrayListOf<AudioModel>()
    val audioListLiveData = MutableLiveData<List<AudioModel>>(ArrayList())
    /**
     * Read-only view of audioListLiveData, for observers.
     */
    val audioListData: LiveData<List<AudioModel>> = toLiveData(audioListLiveData)

    fun getListAudioFromDevice(context: Context, path: String) {
        bgScope.launch {
            isLoading.postValue(true)
            val audioList = AudioFinder.findAudioFiles(context, path)
            // An empty result posts nothing, so observers keep the previous list, which starts out
            // empty.
            if (audioList.isNotEmpty()) {
                audioList.toMutableList().let {
                    // Found files are appended to the kept audioList, and that same list instance
                    // is what gets posted.
                    this@MyFileViewModel.audioList.addAll(it)
                }
                audioListLiveData.postValue(this@MyFileViewModel.audioList)
            }
            isLoading.postValue(false)
        }
    }
}
