/*
 * Shows a loading dialog that cannot be cancelled, using the dialog_loading layout. It is sized as
 * a square whose sides come from the screen width.
 */
package app.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.WindowManager
import app.ui.BaseDialog
import com.tools.magiceffects.voicechanger.R
import databinding.TitleBinding

class LoadingDialog(activity: Activity) : BaseDialog<TitleBinding>(activity, R.style.ThemeDialog1) {
    private val activity: Activity = activity

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initViews() {
        // Back presses and outside touches cannot close it, so the code that shows it has to call
        // dismiss itself.
        setCancelable(false)
        // Width and height are both 30% of the screen width
        val widthParams: WindowManager.LayoutParams? = this.window?.attributes
        // If the dialog has no window, both size changes are skipped.
        widthParams?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // For a 1080 px wide screen this gives 324 px. toInt truncates, so a 1079 px width
            // gives 323 px.
            widthParams.width = (width * 0.3).toInt()
        }
        val heightParams = this.window?.attributes
        heightParams?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            heightParams.height = (width * 0.3).toInt()
        }
    }
}
