/*
 * Shows the audio files found in one folder as a list, plays a chosen file in MediaPlayerActivity,
 * and offers share, rename, ringtone and delete actions for each file, with a collapsible banner
 * above the list. initViews picks the folder and asks MyFileViewModel to scan it. observerData
 * hands the resulting list to an AudioListObserver. onClickViews builds the adapter whose
 * callbacks start the player or open the options dialog.
 */
package com.tools.magiceffects.voicechanger.ui.component.my_file

import android.os.Environment
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.ads.BannerAds
import app.ads.RemoteConfigFlags
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.media_player.MediaPlayerActivity
import common.AudioListObserver
import app.ui.BaseActivity
import databinding.FilesLayoutBinding
import dialog.AudioOptionsDialog
import app.util.onClick
import filelist.FileAudioAdapter
import java.io.File
import app.util.GridSpacingDecoration

class MyFileActivity() : BaseActivity<FilesLayoutBinding>() {
    lateinit var adapter: FileAudioAdapter
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    val viewModel: MyFileViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutActivity(): Int {
        return R.layout. activity_my_file
    }

    override fun initViews() {
        super.initViews()
        // Public music folder, or the app's private files folder if it cannot be used
        val path = try {
            val folder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                "MyVoiceEffect"
            )
            if (!folder.exists()) {
                folder.mkdirs()
            }
            folder.absolutePath
        } catch (e: Exception) {
            filesDir.absolutePath
        }
        // The scan result is not returned here; it reaches the screen through audioListData, which
        // observerData observes.
        viewModel.getListAudioFromDevice(this, path)

    }

    override fun isReloadBannerCollapse(): Boolean {
        return true
    }

    override fun loadBannerCollapse() {
        // Clearing the container first keeps repeated loads from stacking banner views.
        mBinding.frBanner.removeAllViews()
        val bannerView = LayoutInflater.from(this@MyFileActivity)
            .inflate(R.layout.layout_banner_control, mBinding.frBanner, false)
        mBinding.frBanner.addView(bannerView)

        // The flag is false when remote config is not yet initialized or reading it throws, so in
        // those cases the banner is loaded with enable set to false.
        val enable = try {
            RemoteConfigFlags.isInitialized && RemoteConfigFlags.remoteConfig.getBoolean("banner_my_file")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        BannerAds.loadCollapsibleBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBanner, enable)
    }

    override fun observerData() {
        super.observerData()
        viewModel.audioListData.observe(this, AudioListObserver(this))
    }

    override fun onBackPressed() {
        // Nothing is playing on this screen, so it only reports RESULT_OK and finishes through
        // onFinish.
        setResult(RESULT_OK)
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            onBackPressed()
        }

        mBinding.rclFiles.apply {
            setHasFixedSize(true)
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property; the last step of this block then puts this field on the
            // list. Item taps pass the file's path and name under the EXTRA_PATH_AUDIO and
            // EXTRA_FILE_NAME keys that MediaPlayerActivity reads. Menu taps open
            // AudioOptionsDialog with one action object per option, each bound to the tapped
            // audioModel.
            this@MyFileActivity.adapter = FileAudioAdapter(
                activity = this@MyFileActivity,
                onClickItem = {
                    val bundle = bundleOf(
                        "EXTRA_PATH_AUDIO" to it.pathFile,
                        "EXTRA_FILE_NAME" to it.name,
                    )
                    showActivity(
                        MediaPlayerActivity::class.java,
                        bundle,
                        resultLauncher
                    )
                },
                onClickMenu = { audioModel ->
                    AudioOptionsDialog(
                        context = this@MyFileActivity,
                        onClickShare = ShareAudioAction(
                            audioModel = audioModel,
                            activity = this@MyFileActivity
                        ),
                        onClickRename = RenameFileAction(
                            audioFile = audioModel,
                            activity = this@MyFileActivity
                        ),
                        onClickSetAsRingtone = SetRingtoneAction(
                            audioFile = audioModel,
                            activity = this@MyFileActivity
                        ),
                        onClickDelete = DeleteFileAction(
                            audioFile = audioModel,
                            activity = this@MyFileActivity
                        ),
                    ).show()
                },
                viewMode = 1,
                onShowAds = { _, _ ->
                }
            )
            addItemDecoration(GridSpacingDecoration(this@MyFileActivity))
            adapter = this@MyFileActivity.adapter
        }
    }
}
