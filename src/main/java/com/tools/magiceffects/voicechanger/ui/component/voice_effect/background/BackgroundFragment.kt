/*
 * Shows background sounds in a three-column grid. Tapping one plays its sound through the hosting
 * VoiceEffectActivity and inserts a matching row from listAdjustment below the tapped item's grid
 * row. The adapter's mIndexShowAdjustment holds that row's index in listBackground, or -1 when no
 * row is shown. listAdjustment is copied in initViews, and listBackground is copied and the
 * adapter built in observerData. Progress values from the adapter are divided by 100 and sent to
 * the activity as a volume.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.model.BackgroundModel
import utils.hide
import utils.show
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.adapter.BackgroundAdapter
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.adapter.VIEW_TYPE_BACKGROUND
import dagger.hilt.android.AndroidEntryPoint
import databinding.ListBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class BackgroundFragment : Hilt_BackgroundFragment<ListBaseBinding>() {
    /**
     * Stays null until initAdapter runs. Before that, a check like `?.mIndexShowAdjustment == -1`
     * is false, so no row is inserted.
     */
    private var backgroundAdapter: BackgroundAdapter? = null
    var listBackground = ArrayList<BackgroundModel>()
    private var listAdjustment = ArrayList<BackgroundModel>()
    private val viewModel: BackgroundViewModel by viewModels()

    private var numberColumnsGridLayout = 3
    /**
     * The last tapped position. It starts at 0, so a first tap on item 0 takes the toggle branch,
     * which does not play the sound.
     */
    private var mCurrentPos = 0

    override fun getLayoutFragment(): Int = R.layout.fragment_background

    override fun initViews() {
        super.initViews()
        listAdjustment = viewModel.listAdjustment
    }

    override fun observerData() {
        super.observerData()
        lifecycleScope.launch {
            mBinding.progress.show()
            withContext(Dispatchers.Main) {
                listBackground = viewModel.listBackground
                initAdapter()
            }
            mBinding.progress.hide()
        }
    }

    fun setLayoutAdjustByAnotherItems(position: Int) {
        if (backgroundAdapter?.mIndexShowAdjustment == -1) {
            // Gives the first index of the next grid row. With 3 columns, tapping position 4 gives
            // (4/3+1)*3 = 6, so the row goes after items 3 to 5.
            var adjustmentIndex = (position / numberColumnsGridLayout + 1) * numberColumnsGridLayout
            // When that slot is past the end (a short last row), it is lowered to the list size so
            // the row is appended instead of inserted out of range.
            if (adjustmentIndex > listBackground.size) {
                adjustmentIndex = listBackground.size
            }

            backgroundAdapter?.mIndexShowAdjustment = adjustmentIndex
            listBackground.add(adjustmentIndex, listAdjustment[position])
            backgroundAdapter?.notifyDataSetChanged()

            mBinding.recyclerView.scrollToPosition(adjustmentIndex)
        }
    }

    private fun removeLayoutAdjustment() {
        // Removes the row and resets the index to -1 without notifying the adapter. Callers must
        // refresh the adapter afterwards.
        if (backgroundAdapter?.mIndexShowAdjustment != -1) {
            listBackground.removeAt(backgroundAdapter?.mIndexShowAdjustment!!)
            backgroundAdapter?.mIndexShowAdjustment = -1
        }
    }

    fun initAdapter() {
        backgroundAdapter = BackgroundAdapter(requireContext(), { item, pos->
            if (pos == mCurrentPos) {
                if (backgroundAdapter?.mIndexShowAdjustment == -1) {
                    setLayoutAdjustByAnotherItems(pos)
                } else {
                    listBackground.removeAt(backgroundAdapter?.mIndexShowAdjustment!!)
                    backgroundAdapter?.mIndexShowAdjustment = -1
                }

                backgroundAdapter?.notifyDataSetChanged()
            } else {
                // A different item: any open row is closed, a row is opened under the new item,
                // the item is highlighted and its sound is played.
                mCurrentPos = pos
                removeLayoutAdjustment()
                setLayoutAdjustByAnotherItems(pos)

                backgroundAdapter?.selectItem(pos)
                /**
                 * Play audio select
                 */
                playBackground(item)
            }
        }, { progress->
            seekBarProgress(progress)
        }, listBackground)
        val layoutManager = GridLayoutManager(requireContext(), numberColumnsGridLayout)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Non-background view types span all 3 columns, so an adjustment row fills a whole
            // line. Each background item takes one cell.
            override fun getSpanSize(position: Int): Int =
                when (backgroundAdapter?.getItemViewType(position)) {
                    VIEW_TYPE_BACKGROUND -> 1
                    else -> numberColumnsGridLayout
                }

        }

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = backgroundAdapter

    }

    private fun playBackground(item: BackgroundModel) {
        // The cast and the call are wrapped, so a host that is not VoiceEffectActivity only prints
        // a stack trace.
        try {
            (requireActivity() as VoiceEffectActivity).playBackgroundAudio(item.sound)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun seekBarProgress(progress: Int) {
        // A progress of 50 becomes a volume of 0.5.
        val volume = (progress / 100.0)
        try {
            (requireActivity() as VoiceEffectActivity).updateVolumeMedia(volume.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

private const val TAG = "BackgroundFragment"
