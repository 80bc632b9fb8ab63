/*
 * Shows a four-row file menu as a bottom sheet and routes each row to a callback taken from the
 * constructor. Rename and delete pass their callbacks on to a second dialog. Set-as-ringtone opens
 * RingtoneTypeDialog, which is an inner class so it can use the outer activity and
 * onClickSetAsRingtone.
 */
package dialog

import android.app.Activity
import app.dialog.DeleteConfirmDialog
import app.dialog.RenameDialog
import app.ui.BaseBottomSheetDialog
import app.ui.BaseDialog
import app.util.RingtoneType
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import databinding.FourPanelBinding
import databinding.RingtoneDialogBaseBinding

/**
 * The file menu (bts_menu_file): share, rename (name dialog), set as ringtone (type choice) and
 * delete (confirmation). Each row closes the menu first.
 */
class AudioOptionsDialog(
    private val context: Activity,
    private val onClickShare: () -> Unit,
    private val onClickRename: (String) -> Unit,
    private val onClickSetAsRingtone: (RingtoneType) -> Unit,
    private val onClickDelete: () -> Unit,
) : BaseBottomSheetDialog<FourPanelBinding>(context) {
    override fun getLayoutId(): Int = R.layout.bts_menu_file

    override fun initViews() {
        binding.lnShare.onClick {
            dismiss()
            onClickShare()
        }
        binding.lnRename.onClick {
            dismiss()
            // The new name reaches onClickRename only through RenameDialog.
            RenameDialog(context, onClickRename).show()
        }
        binding.lnSetAsRingtone.onClick {
            dismiss()
            RingtoneTypeDialog().show()
        }
        binding.lnDelete.onClick {
            dismiss()
            DeleteConfirmDialog(context, onClickDelete).show()
        }
    }

    /** dialog_set_as_ringtone: Save hands the checked type on. */
    inner class RingtoneTypeDialog : BaseDialog<RingtoneDialogBaseBinding>(context, R.style.ThemeDialog) {
        /**
         * Both buttons dismiss the dialog. Only Save calls the callback.
         */
        override fun getLayoutId(): Int = R.layout.dialog_set_as_ringtone

        override fun setListeners() {
            binding.tvCancel.onClick { dismiss() }
            binding.tvSave.onClick {
                dismiss()
                // Alarm is checked before notification. Anything else, including no checked
                // button, gives RINGTONE.
                onClickSetAsRingtone(
                    when {
                        binding.rbAlarm.isChecked -> RingtoneType.ALARM
                        binding.rbNotification.isChecked -> RingtoneType.NOTIFICATION
                        else -> RingtoneType.RINGTONE
                    }
                )
            }
        }
    }
}
