/*
 * Callback taking a nullable Void that marks the user as rated in the "data" preferences and, when
 * asked, finishes the activity and its task affinity.
 */
package app.util

import android.app.Activity
import android.content.Context

class ReviewCompletionHandler(
    private val finishTask:Boolean,
    private val activity: Activity
) : Function1<Void?, Unit> {
    override fun invoke(it: Void?) {
        val editor = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        editor.putBoolean("rated", true)
        editor.commit()

        if (finishTask) {
            activity.finishAffinity();activity.finish()
        }
    }
}
