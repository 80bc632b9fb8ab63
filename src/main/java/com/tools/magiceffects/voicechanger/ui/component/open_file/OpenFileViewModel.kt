/*
 * Holds the open-file screen's state: a loading flag, plus audio files and folders. Each list is
 * kept as a mutable buffer and a MutableLiveData, and the activity observes the LiveData views
 * made from them while loaders on bgScope fill them.
 */
package com.tools.magiceffects.voicechanger.ui.component.open_file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.BaseViewModel
import app.audio.model.AudioFolder
import app.audio.model.AudioModel

class OpenFileViewModel() : BaseViewModel() {
    val isLoading = MutableLiveData(false)
    val mediaBuffer: ArrayList<AudioModel> = arrayListOf()
    val mediaFiles = MutableLiveData<List<AudioModel>>(mutableListOf())
    val mediaFilesLiveData: LiveData<List<AudioModel>> = mediaFiles.toLiveData()
    val folderBuffer: ArrayList<AudioFolder> = arrayListOf()
    val folders = MutableLiveData<List<AudioFolder>>(mutableListOf())
    val foldersLiveData: LiveData<List<AudioFolder>> = folders.toLiveData()
}
