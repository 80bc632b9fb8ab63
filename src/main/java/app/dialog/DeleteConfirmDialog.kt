/*
 * Bottom sheet that asks before deleting. The delete button runs the onDelete lambda and then
 * closes the sheet, while cancel closes it without calling anything.
 */
package app.dialog

import android.app.Activity
import app.ui.BaseBottomSheetDialog
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import databinding.DeleteDialogBindingBase

class DeleteConfirmDialog(
    activity: Activity, private val onDelete: () -> Unit,
) : BaseBottomSheetDialog<DeleteDialogBindingBase>(activity) {
    override fun getLayoutId(): Int = R.layout.dialog_delete_alert

    override fun initViews() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvDelete.onClick {
            // Runs before dismiss, while the sheet is still open.
            onDelete.invoke()
            dismiss()
        }
    }
}
