package app.util

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/**
 * Ends a review-flow request: with a ReviewInfo the Play review flow is launched; either way the
 * flow ends in ReviewCompletionHandler.
 */
class ReviewInfoListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val finishTask: Boolean
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        val done = ReviewCompletionHandler(finishTask, activity)
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener { done(null) }
        } else {
            done(null)
        }
    }
}
