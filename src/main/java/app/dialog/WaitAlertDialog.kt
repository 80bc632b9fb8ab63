/*
 * Asks the user to confirm discarding a recording from RecordAndChangeActivity. OK runs the
 * DiscardRecordingCallback and then closes the dialog, while Cancel just closes it.
 */
package app.dialog

import app.ui.BaseDialog
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.record_and_change.DiscardRecordingCallback
import com.tools.magiceffects.voicechanger.ui.component.record_and_change.RecordAndChangeActivity
import databinding.TwoButtonBaseBinding

class WaitAlertDialog(
    activity: RecordAndChangeActivity, private val onConfirm: DiscardRecordingCallback
) : BaseDialog<TwoButtonBaseBinding>(activity, R.style.ThemeDialog) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_wait_alert
    }

    override fun setListeners() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvOk.onClick {
            // Cancel never reaches this callback, so the recording is discarded only through OK.
            onConfirm.invoke()
            dismiss()
        }
    }
}
