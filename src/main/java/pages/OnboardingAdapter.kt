/*
 * A list adapter for onboarding pages: setData replaces the whole list, and bindItem fills each
 * page from one model.
 */
package pages

import androidx.databinding.ViewDataBinding
import app.audio.model.OnBoardingModel
import app.ui.BindingAdapter
import com.tools.magiceffects.voicechanger.R
import databinding.ItemOnBoardingBinding

/** The onboarding pages (item_on_boarding): image, title, text. */
class OnboardingAdapter : BindingAdapter<OnBoardingModel>() {
    /**
     * Clears the list before adding, so repeated calls never stack pages. A full data-set change
     * redraws every page.
     */
    fun setData(data: List<OnBoardingModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.item_on_boarding

    /**
     * The cast succeeds because getLayoutId makes every binding inflate from item_on_boarding.
     * item.img is passed as a drawable resource id.
     */
    override fun bindItem(binding: ViewDataBinding, item: OnBoardingModel) {
        binding as ItemOnBoardingBinding
        binding.iconImage.setImageResource(item.img)
        binding.titleText.setText(item.title)
        binding.subtitleText.setText(item.subText)
    }
}
