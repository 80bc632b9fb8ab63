/*
 * Lists background sounds in a RecyclerView. Ordinary rows show an image, a title and a selection
 * border, and the single position equal to mIndexShowAdjustment renders as a volume seek bar while
 * showLayoutAdjustment is true. Row taps go through onClickEffect, which maps the adapter position
 * to a data index before calling onItemClick. Seek bar changes go straight to onSeekBarProgress,
 * and selectItem and addList change the backing list and notify the view.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.magiceffects.voicechanger.R
import app.audio.model.BackgroundModel
import app.ui.BaseViewHolder
import databinding.EffectItemBaseBinding
import databinding.VolumeBindingBase
import app.util.onClick

/**
 * View type ids returned by getItemViewType; onCreateViewHolder builds the adjustment holder for
 * any id other than VIEW_TYPE_BACKGROUND.
 */
const val VIEW_TYPE_BACKGROUND = 1
const val VIEW_TYPE_ADJUSTMENT_BACKGROUND = 2
class BackgroundAdapter(
    var context: Context,
    var onItemClick: (BackgroundModel, Int) -> Unit,
    var onSeekBarProgress: (Int) -> Unit,
    private val lists: ArrayList<BackgroundModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the volume row; NO_POSITION means no such row is placed.
     */
    var mIndexShowAdjustment = RecyclerView.NO_POSITION
    /**
     * Data index last reported through onItemClick; -1 means none yet.
     */
    var currentItem = -1
    var showLayoutAdjustment = true

    inner class BackgroundViewHolder(private var mBinding: EffectItemBaseBinding) :
        BaseViewHolder<BackgroundModel>(mBinding) {
        override fun bindData(obj: BackgroundModel) {
            Glide.with(context)
                .load(obj.image)
                .into(mBinding.image)
            mBinding.title.text = obj.title
            // isActive is compared with true, so null counts as unselected; selected rows get the
            // selected border and an image alpha of 0.8.
            if (obj.isActive == true) {
                mBinding.border.setImageResource(R.drawable.ic_border_item_effect_selected)
                mBinding.image.alpha = 0.8f
            } else {
                mBinding.border.setImageResource(R.drawable.ic_border_item_effect_unselect)
                mBinding.image.alpha = 1f
            }

        }

    }

    inner class AdjustmentViewHolder(private var mBinding: VolumeBindingBase) :
        BaseViewHolder<BackgroundModel>(mBinding) {
        override fun bindData(obj: BackgroundModel) {
            // The range is 0 to 100, starting from the model's volume, and every change reaches
            // onSeekBarProgress because fromUser is not checked.
            mBinding.seekBar.max = 100
            mBinding.seekBar.progress = obj.volume
            mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    onSeekBarProgress(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClickEffect(model: BackgroundModel, position: Int) {

        // Items after the adjustment row are shifted by one in the adapter
        var indexItem = position
        // Example: with the volume row at position 2, a tap on position 5 reports index 4, while a
        // tap on position 1 reports 1.
        if (mIndexShowAdjustment != RecyclerView.NO_POSITION && mIndexShowAdjustment < position) {
            indexItem = position - 1
        }
        // Tapping the same index again only repeats the callback; a new index is recorded first
        // and then all rows are redrawn.
        if (currentItem == indexItem) {
            onItemClick(model, indexItem)
        } else {
            currentItem = indexItem
            onItemClick(model, indexItem)
            notifyDataSetChanged()
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(newList: java.util.ArrayList<BackgroundModel>) {
        // The backing list is the same object that was passed to the constructor, so its contents
        // are replaced in place.
        this.lists.clear()
        this.lists.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (lists.size > 0) return lists.size
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BackgroundViewHolder) {
            val item = lists[position]
            holder.bindData(item)
            // The listener is set again on each bind and captures the item and position of that
            // bind.
            holder.itemView.onClick {
               onClickEffect(item,position)
            }


        }
        if (holder is AdjustmentViewHolder) {
            holder.bindData(lists[position])
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (showLayoutAdjustment && position == mIndexShowAdjustment) {
            VIEW_TYPE_ADJUSTMENT_BACKGROUND
        } else {
            VIEW_TYPE_BACKGROUND
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BACKGROUND -> {
                val itemViewBinding = EffectItemBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
                BackgroundViewHolder(itemViewBinding)
            }
            else -> {
                val itemViewBinding = VolumeBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    null,
                    false
                )
                AdjustmentViewHolder(itemViewBinding)
            }
        }
    }

    /**
     * Clears the first active item found and redraws its row, then marks the given list index
     * active; the index is used as an adapter position too, and an index outside the list throws.
     */
    fun selectItem(position: Int) {
        for (item in this.lists) {
            if (item.isActive == true) {
                item.isActive = false
                notifyItemChanged(this.lists.indexOf(item))
                break
            }
        }
        this.lists[position].isActive = true
        notifyItemChanged(position)
    }


}
