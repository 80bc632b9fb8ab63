package common

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.BindingAdapter
import com.tools.magiceffects.voicechanger.R
import databinding.LanguageItemBinding

/** The language rows (item_language); the row whose item isSelected shows checked; a tap goes to onClick. */
class LanguageAdapter(val context: Context, private val onClick: (LanguageItem) -> Unit) : BindingAdapter<LanguageItem>() {
    override fun getLayoutId() = R.layout.item_language

    override fun bindItem(binding: ViewDataBinding, item: LanguageItem) {
        binding as LanguageItemBinding
        binding.titleText.text = item.name
        binding.languageImage.setImageResource(item.flag)
        binding.checkbox.isChecked = item.isSelected
        binding.root.setOnClickListener { onClick(item) }
    }
}
