package openfile

import android.content.Context
import app.openfile.LoadAudioListCoroutine
import app.openfile.LoadFolderAudioCoroutine
import app.openfile.LoadFolderGroupsCoroutine
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel

/** Every audio file on the device, newest first, into viewModel.mediaFiles. */
fun loadAudioList(context: Context, viewModel: OpenFileViewModel) = LoadAudioListCoroutine(viewModel, context)()

/** The audio files under folderPath, appended to viewModel.mediaBuffer and published. */
fun loadFolderAudio(viewModel: OpenFileViewModel, context: Context, folderPath: String) =
    LoadFolderAudioCoroutine(viewModel, context, folderPath)()

/** The device's audio grouped by parent folder, into viewModel.folders. */
suspend fun loadFolderGroups(context: Context, viewModel: OpenFileViewModel) = LoadFolderGroupsCoroutine(context, viewModel)()
