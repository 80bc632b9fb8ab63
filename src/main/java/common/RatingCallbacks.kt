package common

import android.app.Activity
import app.util.ReviewInfoListener
import com.google.android.play.core.review.ReviewManagerFactory

/** The rating dialog's two buttons as callbacks for screens that open it themselves. */
object RatingCallbacks {
    /** Rate: starts the Play review flow (countEnabled: Rate counts no exits). */
    class OnRate(
        private val activity: Activity,
        private val finishTask: Boolean,
        private val countEnabled: Boolean
    ) : () -> Unit {
        override fun invoke() {
            val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
            manager.requestReviewFlow().addOnCompleteListener(ReviewInfoListener(manager, activity, finishTask))
        }
    }

    /** Later: postpones; closes the task when finishTask is set. */
    class OnLater(private val finishTask: Boolean, private val activity: Activity) : () -> Unit {
        override fun invoke() {
            if (finishTask) activity.finishAffinity()
        }
    }
}
