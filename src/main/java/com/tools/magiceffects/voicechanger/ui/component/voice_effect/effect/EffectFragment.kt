/*
 * Shows voice effects in a three-column grid and plays the chosen one through the hosting
 * VoiceEffectActivity. Once data is observed, the effect list is taken from the view model and the
 * adapter is built. A tap on a new item selects it, plays it and moves a full-width adjustment row
 * under its grid row, while a second tap on the selected item toggles that row. The adjustment row
 * lives inside listEffect itself, and the adapter's mIndexShowAdjustment holds its index, or -1
 * when there is none, so both must change together.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.adapter.EffectAdapter
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.adapter.VIEW_TYPE_EFFECT
import config.AppFlags
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProgressRecyclerBinding
import app.util.RatingPrompt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.audio.model.EffectModel
import utils.ViewUtils

private const val TAG = "EffectFragment"

@AndroidEntryPoint
class EffectFragment : Hilt_EffectFragment<ProgressRecyclerBinding>() {
    private val viewModel: EffectViewModel by viewModels()
    private var effectAdapter: EffectAdapter? = null
    /**
     * Because this starts at 0, a first tap on item 0 counts as a repeat tap and only toggles the
     * adjustment row without playing.
     */
    private var mCurrentPos = 0
    var listEffect = ArrayList<EffectModel>()
    /**
     * Holds one adjustment item per effect position, read by position in
     * setLayoutAdjustByAnotherItems.
     */
    private var listAdjustment = ArrayList<EffectModel>()
    private var numberColumnsGridLayout = 3

    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter() {
        effectAdapter = EffectAdapter(requireContext(),
            playSoundEvent@{ effect, position -> 
                val isCurrentEffect = position == mCurrentPos
                if (isCurrentEffect) {
                    if (effectAdapter?.mIndexShowAdjustment == -1) {
                        setLayoutAdjustByAnotherItems(position)
                        effectAdapter?.notifyDataSetChanged()
                    } else {
                        // Closes the open panel by removing the row at the stored index and
                        // resetting the -1 marker together.
                        listEffect.removeAt(effectAdapter?.mIndexShowAdjustment!!)
                        effectAdapter?.mIndexShowAdjustment = -1

                        effectAdapter?.notifyDataSetChanged()
                    }
                } else {
                    mCurrentPos = position

                    // Removing the old row before inserting the new one keeps the list to a single
                    // adjustment row and lets the -1 check in setLayoutAdjustByAnotherItems pass.
                    removeLayoutAdjustment()
                    setLayoutAdjustByAnotherItems(position)

                    effectAdapter?.selectItem(position)

                    playEffect(effect)
                    // The prompt is shown only while AppFlags.canShowRate is true and the "rated"
                    // flag in the "data" preferences is unset, then the flag is cleared.
                    if (AppFlags.canShowRate) {
                        if (!(requireContext().getSharedPreferences(
                                "data",
                                Context.MODE_PRIVATE
                            ).getBoolean("rated", false))
                        ) {
                            RatingPrompt.show(requireActivity(), false, false)
                            AppFlags.canShowRate = false
                        }
                    }
                }
            }, ::seekBarProgressPitch, ::seekBarProgressRate, ::seekBarProgressAmplify,listEffect
        )
        val layoutManager = GridLayoutManager(requireContext(), numberColumnsGridLayout)
        // Effect tiles take one column, and any other view type, such as the adjustment row, spans
        // all three columns so it sits between grid rows.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (effectAdapter?.getItemViewType(position)) {
                    VIEW_TYPE_EFFECT -> 1
                    else -> numberColumnsGridLayout
                }
            }
        }
        mBinding.rclEffect.layoutManager = layoutManager
        mBinding.rclEffect.adapter = effectAdapter
    }

    fun playEffect(effect: EffectModel) {
        // requireActivity throws when the fragment is detached, and the cast fails under any other
        // activity; either is printed and swallowed, so playback is skipped.
        try {
            (requireActivity() as VoiceEffectActivity).playEffect(
                effect.id,
                effect.title,
                effect.pitch, effect.speed, effect.amplify
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeLayoutAdjustment() {
        // Skips when the marker is -1; otherwise the stored index must still point at the
        // adjustment row.
        if (effectAdapter?.mIndexShowAdjustment != -1) {
            listEffect.removeAt(effectAdapter?.mIndexShowAdjustment!!)
            effectAdapter?.mIndexShowAdjustment = -1
        }
    }

    /**
     * This and the next two handlers pass raw seek bar progress from the adjustment row to the
     * activity, with the same print-and-swallow handling.
     */
    private fun seekBarProgressAmplify(amplify: Int) {
        try {
            (requireActivity() as VoiceEffectActivity).updateAmplifyEffect(amplify)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun seekBarProgressPitch(pitch: Int) {
        try {
            (requireActivity() as VoiceEffectActivity).updatePitchEffect(pitch)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun seekBarProgressRate(rate: Int) {
        try {
            (requireActivity() as VoiceEffectActivity).updateRateEffect(rate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutFragment() = R.layout.fragment_effect

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        super.initViews()
        listAdjustment = viewModel.listAdjustment
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerData() {
        super.observerData()
        lifecycleScope.launch {
            ViewUtils.show(mBinding.progress)

            withContext(Dispatchers.Main) {
                listEffect = viewModel.listEffect
                initAdapter()
                // Starts playback with a built-in "Normal" effect as soon as the adapter exists.
                playEffect(EffectModel(0,-1, "Normal", 0, 0, 100, false))
            }

            ViewUtils.hide(mBinding.progress)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLayoutAdjustByAnotherItems(position: Int) {
        // Inserts only when no adjustment row is shown, so callers remove any existing row first.
        if (effectAdapter?.mIndexShowAdjustment == -1) {
            // insert the adjustment row right after the row of the tapped item
            var adjustmentIndex =
                (position / numberColumnsGridLayout + 1) * numberColumnsGridLayout
            // This clamps for a last, partial row: with 5 items, index 6 becomes 5 and the row is
            // appended.
            if (adjustmentIndex > listEffect.size) {
                adjustmentIndex = listEffect.size
            }

            effectAdapter?.mIndexShowAdjustment = adjustmentIndex

            // The inserted item comes from listAdjustment at the tapped position, so both lists
            // must share order.
            listEffect.add(adjustmentIndex, listAdjustment[position])
            effectAdapter?.notifyDataSetChanged()
            mBinding.rclEffect.scrollToPosition(adjustmentIndex)
        }
    }
}
