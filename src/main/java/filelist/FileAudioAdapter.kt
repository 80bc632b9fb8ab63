/*
 * Shows a list of audio files in which some rows may be native ad slots, choosing each row's
 * layout from the item's typeDisplay value. setItems replaces the whole backing list. The two
 * holder layouts share one holder class, which picks its binding logic by checking both the item
 * type and the binding's concrete class. Audio rows format duration and size into one caption and
 * route taps to the constructor callbacks. Ad rows depend on connectivity and a remote config
 * flag, and either delegate to onShowAds or empty the ad container.
 */
package filelist

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ads.RemoteConfigFlags
import app.audio.model.AudioModel
import app.ui.BaseViewHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.magiceffects.voicechanger.R
import databinding.IconTextBinding
import databinding.NativeAdItemBindingBase
import utils.NetworkUtils
import utils.ViewUtils
import java.text.DecimalFormat

/**
 * viewMode decides whether each audio row shows its menu icon (0 hides it, any other value shows
 * it), and onShowAds receives an ad row's container and its shimmer placeholder to fill.
 */
class FileAudioAdapter(
    private val activity: Activity,
    private val onClickItem: ((AudioModel) -> Unit),
    private val onClickMenu: ((AudioModel) -> Unit),
    private val viewMode: Int,
    private val onShowAds: ((FrameLayout, ShimmerFrameLayout) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The only source of rows; getItemViewType and onBindViewHolder index into it directly, so it
     * must change only through setItems.
     */
    private val items = ArrayList<AudioModel>()
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newData: List<AudioModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (items.size > 0) items.size else 0
    }

    /**
     * The view type is the item's typeDisplay: 0 selects the audio-row layout in
     * onCreateViewHolder, and any other value selects the ad layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].typeDisplay
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AudioViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AudioViewHolder(
            if (viewType == 0) {
                DataBindingUtil.inflate<IconTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_file_audio,
                    null, false
                )!!
            } else {
                DataBindingUtil.inflate<NativeAdItemBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_ads_native_small_50dp,
                    null, false
                )!!
            }
        )
    }

    inner class AudioViewHolder(val binding: ViewDataBinding) : BaseViewHolder<AudioModel>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bindData(item: AudioModel) {
            // Both checks must hold: a typeDisplay of 0 paired with an ad binding (or the reverse)
            // binds nothing and leaves the row as it was.
            if (item.typeDisplay == 0){
                if (binding is IconTextBinding){
                    binding.title.text = item.name
                    // A zero duration is shown as a plain "0"
                    var timeFormatString = "0"
                    if (item.duration != 0) {
                        // Milliseconds become whole seconds, then hours, minutes and seconds; for
                        // 3,725,000 ms this gives 3725 s, hour 1, minute 125/60 = 2 and second 5,
                        // so the caption is "01:02:05", while 65,000 ms gives "01:05" because the
                        // hour is dropped when it is 0.
                        val timeSec = item.duration.div(1000)
                        val hour = timeSec.div(3600)
                        val second = timeSec % 60
                        val minute = (timeSec % 3600).div(60)
                        val hourString =
                            if (hour >= 10) hour else "0$hour"
                        val minuteString =
                            if (minute >= 10) minute else "0$minute"
                        val secondString =
                            if (second >= 10) second else "0$second"
                        timeFormatString =
                            if (hour == 0) "$minuteString:$secondString" else "$hourString:$minuteString:$secondString"
                    }
                    // Sizes use 1024-based steps on the byte count as a Float, with two decimals
                    // from DecimalFormat in the default locale; 1,572,864 bytes is below 1048576 ×
                    // 1024, so it shows as "1.50 Mb". Values of 1024 Gb or more get an empty size
                    // text.
                    val size = item.sizeFile.toFloat()
                    val format = DecimalFormat("0.00")
                    val sizeString = when {
                        size < 1048576f -> format.format(size / 1024f) + " Kb"
                        size < 1073741824f -> format.format(size / 1048576f) + " Mb"
                        size < 1099511627776f -> format.format(size / 1073741824f) + " Gb"
                        else -> ""
                    }
                    // Duration and size share one text view, separated by two spaces.
                    binding.content.text = "$timeFormatString  $sizeString"
                    if (viewMode == 0){
                        ViewUtils.hide(binding.ivMenu)
                    }else{
                        ViewUtils.show(binding.ivMenu)
                    }
                    // The whole row opens the item, and the menu icon has its own listener, so
                    // that tap goes to onClickMenu.
                    ViewUtils.setClickListener(binding.root) {
                        onClickItem(item)
                    }
                    ViewUtils.setClickListener(binding.ivMenu) {
                        onClickMenu(item)
                    }
                }
            }else{
                if (binding is NativeAdItemBindingBase){
                    // With no connection the ad container is emptied, so a recycled row does not
                    // keep an older ad.
                    if (!NetworkUtils.isConnected(activity)){
                        binding.frAds.removeAllViews()
                    }else{
                        // The flag stays false if remote config is not initialized or reading it
                        // throws, so in either case the ad container is emptied.
                        var showAds: Boolean = false
                        try {
                            if (RemoteConfigFlags.isInitialized){
                                showAds = RemoteConfigFlags.remoteConfig.getBoolean("native_list_open_file")
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                        if (showAds){
                            // Loading and showing the ad is left to the caller's callback, which
                            // gets the container and the shimmer view for this row.
                            onShowAds(binding.frAds, binding.shimmer.shimmerNativeSmall50dp)
                        }else{
                            binding.frAds.removeAllViews()
                        }
                    }
                }
            }
        }
    }
}
