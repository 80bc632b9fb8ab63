/*
 * Runs the screen for picking an audio file. It shows a folder panel, a grid of audio files with a
 * search box, and an ad slot in the grid, and tapping a file opens VoiceEffectActivity with that
 * file's path. initViews builds both adapters and starts the folder load, and observerData starts
 * the full audio load. Loaders on the view model's bgScope post results into its LiveData, and
 * observers on this activity push those results into the adapters. Choosing a folder, or typing a
 * search term, re-derives what the grid shows from mediaFiles.
 */
package com.tools.magiceffects.voicechanger.ui.component.open_file

import ads.AdManager as AdLoader
import app.ads.AdManager
import app.ads.NativeAdForwarder
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.map
import app.ads.BannerAds
import app.ads.RemoteConfigFlags
import app.audio.model.AudioModel
import callback.ActivityResultHandler
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import databinding.FilesSearchBinding
import app.util.GridSpacingDecoration
import filelist.FileAudioAdapter
import filelist.FolderAdapter
import kotlinx.coroutines.launch
import app.openfile.FileListObserver
import app.openfile.HiltActivityBase
import app.openfile.LoadingObserver
import openfile.SearchResultObserver
import openfile.loadAudioList
import openfile.loadFolderAudio
import openfile.loadFolderGroups
import utils.ViewUtils

class OpenFileActivity : HiltActivityBase<FilesSearchBinding>() {
    companion object{
        /**
         * Passed unchanged to FileAudioAdapter as its fourth argument.
         */
        const val DEFAULT_INDEX = 0
    }
    override fun getLayoutActivity(): Int {
        return R.layout.activity_open_file
    }

    /**
     * Scoped to this activity's ViewModelStore, so the view model is created on first read of
     * viewModel and survives configuration changes.
     */
    val viewModelProvider: Lazy<OpenFileViewModel> = ViewModelLazy(
        viewModelClass = OpenFileViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { this.defaultViewModelProviderFactory },
        extrasProducer = { this.defaultViewModelCreationExtras }
    )
    /**
     * Registered while the activity is being constructed, because the Activity Result API rejects
     * registration once the activity is started. Results from VoiceEffectActivity go to
     * ActivityResultHandler.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))

    val viewModel: OpenFileViewModel
        get() = viewModelProvider.value

    @JvmField var mediaAdapter: FileAudioAdapter? = null
    var folderAdapter: FolderAdapter? = null
    /** The filter of the last search term; the one before is dropped when a new term comes. */
    private var searchResults: LiveData<List<AudioModel>>? = null
    /**
     * Clears frBanner first, so a repeated call replaces the banner container instead of stacking
     * a second one. The remote-config flag is passed along with the container.
     */
    fun initAdmob() {
        mBinding.frBanner.removeAllViews()
        val bannerView = LayoutInflater.from(this)
            .inflate(R.layout.layout_banner_control, mBinding.frBanner, false)
        mBinding.frBanner.addView(bannerView)
        val layoutBannerSearch = mBinding.frBanner
        val adMobAdUnitId = "YOUR_BANNER_AD_UNIT_ID"
        BannerAds.loadBanner(this, adMobAdUnitId, layoutBannerSearch, RemoteConfigFlags.isBannerOpenFileEnabled())
    }

    override fun initViews() {
        super.initViews()
        initAdmob()
        val mViewModel: OpenFileViewModel = viewModel
        // Folder results come back through foldersLiveData, which observerData observes.
        mViewModel.bgScope.launch {
            loadFolderGroups(
                this@OpenFileActivity,
                mViewModel
            )
        }
        val rvFolderMedia = mBinding.rvFolderMedia
        rvFolderMedia.setHasFixedSize(true)
        // On a folder tap, the buffer and the published list are emptied before the folder load
        // starts. This keeps files from the previous folder out of the grid while the new folder
        // loads.
        folderAdapter = FolderAdapter(this) {
            val mViewModel: OpenFileViewModel = viewModel
            mViewModel.mediaBuffer.clear()
            mViewModel.mediaFiles.value = listOf()
            mViewModel.bgScope.launch {
                loadFolderAudio(
                    mViewModel,
                    this@OpenFileActivity,
                    it.path
                )
            }
            // The panel closes at once and does not wait for the folder's files to arrive.
            hideFolderPanel(this)
        }
        rvFolderMedia.adapter = folderAdapter
        val rclFiles = mBinding.rclFiles
        rclFiles.setHasFixedSize(true)
        // The first callback opens the effect screen with the file path under "EXTRA_PATH_AUDIO".
        // The second callback does nothing. The last callback fills the grid's ad slot.
        mediaAdapter = FileAudioAdapter(this@OpenFileActivity, {
            showActivity(
                VoiceEffectActivity::class.java,
                bundleOf(
                    Pair(
                        "EXTRA_PATH_AUDIO",
                        it.pathFile
                    )
                ),
                resultLauncher
            )
        }, {

        }, DEFAULT_INDEX, { frAds, shimmer ->
            if (BannerAds.nativeAdPrimary == null) {
                // No cached ad yet, so the shimmer shows while a new ad is requested.
                // ShimmerAdListener stores the loaded ad in BannerAds.nativeAdPrimary, and later
                // binds then take the else branch.
                ViewUtils.show(shimmer)

                val adManager = AdManager.getInstance()
                val adLoader =
                    AdLoader.getInstance()
                val adUnitId: String =
                    "YOUR_NATIVE_AD_UNIT_ID"
                adLoader.loadNativeAd(
                    this@OpenFileActivity,
                    adUnitId,
                    NativeAdForwarder(
                        adManager,
                        ShimmerAdListener(shimmer),
                        this@OpenFileActivity,
                        frAds,
                        shimmer
                    )
                )
            } else {
                // Reuses the cached ad, so every later bind of the slot skips a new request.
                ViewUtils.show(shimmer)
                AdManager.getInstance().showNativeAd(
                    this@OpenFileActivity,
                    BannerAds.nativeAdPrimary,
                    frAds,
                    shimmer
                )
            }
        })
        rclFiles.addItemDecoration(GridSpacingDecoration(this))
        rclFiles.adapter = mediaAdapter
        // Only afterTextChanged acts, so the filter is rebuilt once per edit.
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                // Bước 1: Trim bên trái (left-trim): bỏ mọi khoảng trắng ở đầu chuỗi
                val newStartText: String = input.trimStart()

                // Bước 2: Trim bên phải (right-trim): duyệt chuỗi từ cuối về đầu
                var index = newStartText.length - 1
                // Walks back over trailing whitespace. For example, "ab␠␠" starts at index 3 and
                // stops at 1 on 'b', so substring(0, 2) gives "ab". An all-whitespace input ends
                // at -1, and substring(0, 0) is empty.
                while (index >= 0) {
                    val ch = newStartText[index]
                    if (ch.isWhitespace()) {
                        index--
                    } else {
                        break
                    }
                }

                // index là vị trí ký tự cuối cùng KHÔNG phải khoảng trắng (trong chuỗi đã left-trim).
                // Bỏ đi tất cả những gì sau index.
                val finalText: String = newStartText.substring(0, index + 1)
                // Only the file name after the last '/' is matched, ignoring case. An empty term
                // matches every file, so clearing the box shows the full list again.
                // Lọc danh sách file theo từ khóa tìm kiếm
                searchResults?.removeObservers(this@OpenFileActivity)
                // The filter is mapped over mediaFiles, not over a snapshot of it. When the list
                // changes later, for example after a folder is chosen, it is filtered again by the
                // current term without any new typing.
                searchResults = viewModel.mediaFiles.map { files ->
                    files.filter { it.pathFile.substringAfterLast('/').contains(finalText, ignoreCase = true) }
                }.also { it.observe(this@OpenFileActivity, SearchResultObserver(this@OpenFileActivity)) }
            }
        })

    }

    /**
     * Starts loading the full audio list, then attaches observers for files, the loading flag and
     * folders.
     */
    override fun observerData() {
        super.observerData()
        val mViewModel = viewModel
        mViewModel.bgScope.launch { loadAudioList(this@OpenFileActivity, mViewModel) }
        viewModel.mediaFilesLiveData.observe(this, FileListObserver(this))
        viewModel.isLoading.observe(this, LoadingObserver(this))
        // Each emission replaces the adapter's items in full, so notifyDataSetChanged is used. If
        // folderAdapter is still null, the refill is skipped, but the progress indicator is still
        // hidden.
        viewModel.foldersLiveData.observe(this) { folders ->
            ViewUtils.hide(mBinding.progressFolder)
            folderAdapter?.let { adapter ->
                adapter.items.apply {
                    clear()
                    addAll(folders)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Always reports RESULT_OK before finishing, whatever was chosen.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The first press closes the search box if it is open. Clearing the text fires
        // afterTextChanged with an empty term, which brings the full list back. The same press
        // restores the title and search icon and hides the keyboard. Only a press with the box
        // closed leaves the screen.
        ViewUtils.setOnClick(mBinding.ivBack) {
            if (mBinding.edtSearch.visibility == View.VISIBLE) {
                mBinding.edtSearch.setText("")
                ViewUtils.hide(mBinding.edtSearch)
                ViewUtils.show(mBinding.tvAllFiles)
                ViewUtils.show(mBinding.ivSearch)
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it?.windowToken, 0)
            } else {
                onBackPressed()
            }
        }
        // Swaps the title and search icon out for the search box.
        ViewUtils.setOnClick(mBinding.ivSearch) {
            ViewUtils.show(mBinding.edtSearch)
            ViewUtils.hide(mBinding.tvAllFiles)
            ViewUtils.hide(mBinding.ivSearch)
        }
        // Toggles the folder panel. The arrow points up while the panel is open, and
        // hideFolderPanel turns it back down.
        ViewUtils.setOnClick(mBinding.tvAllFiles) {
            if (mBinding.rlFolderMedia.visibility == View.VISIBLE) {
                hideFolderPanel(this)
            } else {
                mBinding.tvAllFiles.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_up_1,
                    0,
                    0,
                    0
                )
                val rlFolderMedia = mBinding.rlFolderMedia
                ViewUtils.show(rlFolderMedia)
                rlFolderMedia.startAnimation(
                    AnimationUtils.loadAnimation(
                        rlFolderMedia.context,
                        R.anim.slide_up
                    )
                )
            }
        }
    }


}


/**
 * Closes the folder panel. It is called from both a folder tap and the tvAllFiles toggle, which
 * keeps the arrow icon and the panel's visibility in step.
 */
private fun hideFolderPanel(openFileActivity: OpenFileActivity) {
    openFileActivity.mBinding.tvAllFiles.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.ic_arrow_down_1,
        0,
        0,
        0
    )
    val rlFolderMedia = openFileActivity.mBinding.rlFolderMedia
    ViewUtils.hide(rlFolderMedia)
    rlFolderMedia.startAnimation(
        AnimationUtils.loadAnimation(
            rlFolderMedia.context,
            R.anim.slide_down
        )
    )
}
