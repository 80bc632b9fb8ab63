/*
 * Shows a rating dialog after recording in the "data" preferences that the user was prompted.
 * Later optionally bumps a stored count and closes the task; Rate starts the Play review flow and
 * passes its completion to ReviewInfoListener.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import app.dialog.RatingDialog
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object RatingPrompt {

    fun show(activity:Activity, finishTask:Boolean, countEnabled:Boolean){

        // The flag is committed synchronously before showing, so it stays set even if the dialog
        // is dismissed or fails to show.
        val editor = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        editor.putBoolean("rated", true)
        editor.commit()

        val dialog = RatingDialog(activity, onLater={

            if(countEnabled) {
                // The count defaults to 1, so the first Later stores 2.
                val storedCounts =
                    activity.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 1)
                val countEditor =
                    activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                countEditor.putInt("counts", storedCounts + 1)
                countEditor.commit()
            }

            if(finishTask) {
                activity.finishAffinity()
            }

        }, onRate={

            val app = activity.applicationContext ?: activity

            val manager:ReviewManager = ReviewManagerFactory.create(app)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(ReviewInfoListener(manager, activity, finishTask))

        } )

        // BadTokenException arises when the activity's window is no longer valid; it is printed
        // instead of crashing.
        try {
            dialog.show()
        } catch ( t:WindowManager.BadTokenException){
            t.printStackTrace()
        }
    }
}
