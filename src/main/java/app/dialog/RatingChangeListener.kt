package app.dialog

import android.widget.RatingBar
import com.tools.magiceffects.voicechanger.R

/** Shows the rating dialog's text for the stars chosen: more than 3 gets the thank-you line. */
class RatingChangeListener(private val dialog: RatingDialog) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        dialog.binding.contentText.setText(if (rating > 3) R.string.rate_best else R.string.rate_content)
    }
}
