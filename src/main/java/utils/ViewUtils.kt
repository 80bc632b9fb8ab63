/*
 * Visibility extensions and their Java-facing static forms, a click listener that drops rapid
 * repeats, and several names that all forward to the onClick extension.
 */
package utils

import android.os.SystemClock
import android.view.View
import app.util.onClick

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

/**
 * GONE also gives up the view's layout space, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

object ViewUtils {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun gone(view: View) = view.hide()

    /** Runs action for a click, ignoring clicks that follow the last one by less than 500 ms. */
    open class SafeClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        // Zero means no click has been accepted yet, so the first click always runs.
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // Ignored clicks leave lastClick unchanged, so the window counts from the last
            // accepted click. For example, a click at 1000 ms is accepted, one at 1300 is dropped,
            // and one at 1600 runs because 600 ≥ 500.
            if (lastClick != 0L && now - lastClick < 500) return
            lastClick = now
            action(v)
        }
    }

    // Adds no behaviour of its own; it throttles exactly like SafeClickListener.
    class ClickListenerWrapper(action: (View) -> Unit) : SafeClickListener(action)

    // These five methods are interchangeable; each passes straight to view.onClick.
    fun setOnClick(view: View, action: (View) -> Unit) = view.onClick(action)

    fun setClick(view: View, action: (View) -> Unit) = view.onClick(action)

    fun onClickThrottle(view: View, action: (View) -> Unit) = view.onClick(action)

    fun setClickListener(view: View, action: (View) -> Unit) = view.onClick(action)

    fun setOnSingleClick(view: View, action: (View) -> Unit) = view.onClick(action)
}
