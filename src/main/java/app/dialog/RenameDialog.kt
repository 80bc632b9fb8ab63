/*
 * Collects a new name. Save trims the input and, if anything remains, passes it to onRename and
 * closes. Otherwise it shows a warning and stays open.
 */
package app.dialog

import android.app.Activity
import app.ui.BaseDialog
import utils.NetworkUtils
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import databinding.InputBinding

class RenameDialog(
    private val activity: Activity, private val onRename: (String) -> Unit
) : BaseDialog<InputBinding>(activity, R.style.ThemeDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_rename_alert
    }

    override fun setListeners() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvSave.onClick {
            // Trimming first means input made only of spaces counts as empty. A name like "  take
            // 1 " arrives as "take 1".
            val newName = binding.editText.text.trim().toString()
            if (newName.isNotEmpty()) {
                onRename.invoke(newName)
                dismiss()
            } else {
                NetworkUtils.showToast(
                    activity, activity.getString(R.string.please_enter_text)
                )
            }

        }
    }
}
