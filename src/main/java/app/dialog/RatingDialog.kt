/*
 * Shows a rating prompt whose rate button branches on the star value. With no stars it shows a
 * reminder toast and stays open, with one to three stars it just closes, and with more than three
 * it runs onRate before closing.
 */
package app.dialog

import android.app.Activity
import android.widget.Toast
import app.ui.BaseDialog
import app.util.onClick
import com.tools.magiceffects.voicechanger.R
import databinding.RateDialogBinding

class RatingDialog(
    private val activity: Activity, private val onLater: () -> Unit,
    private val onRate: () -> Unit
) : BaseDialog<RateDialogBinding>(activity, R.style.ThemeDialog) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initViews() {
        binding.ratingBar.setOnRatingBarChangeListener(RatingChangeListener(this))

        binding.btnRate.onClick {
            // A zero rating means no star was picked, so the dialog stays up for another try.
            if (binding.ratingBar.rating == 0f) {
                Toast.makeText(
                    activity, activity.resources.getString(R.string.please_feedback), Toast.LENGTH_SHORT
                ).show()
            } else if (binding.ratingBar.rating <= 3) {
                // Low ratings only close the dialog
                dismiss()
            } else {
                // Reached for any rating above 3, such as 3.5 or 4.
                onRate.invoke()
                dismiss()
            }
        }

        binding.btnLater.onClick {
            // Later calls onLater whatever stars are set.
            onLater.invoke()
            dismiss()
        }
    }
}
