/*
 * Shows a toast now, or later by posting ShowToastRunnable to a handler.
 */
package app.helper

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showToast(context: Context, duration: Int, message: String) {
        Toast.makeText(context, message, duration).show()
    }
}

class ShowToastRunnable(private val context: Context, private val message: String, private val duration: Int) : Runnable {
    /**
     * Reorders arguments: showToast takes duration before message.
     */
    override fun run() = ToastUtils.showToast(context, duration, message)
}
