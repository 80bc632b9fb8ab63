/*
 * A single-method touch callback, and a helper that fires it only for taps that end inside the
 * view.
 */
package util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

interface TouchListener {
    fun onTouch(view: View, event: MotionEvent)
}

object TouchUtils {
    /** Calls listener once per tap: when the finger lifts inside the view. */
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchListener(view: View, listener: TouchListener) {
        // The rectangle uses the view's own coordinates, which is the space event.x and event.y
        // are given in. A finger that slides off and lifts outside does nothing.
        view.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP &&
                Rect(0, 0, v.width, v.height).contains(event.x.toInt(), event.y.toInt())
            ) listener.onTouch(v, event)
            // Returning true consumes every event, including DOWN, so the UP reaches this
            // listener; the view's own click handling never runs.
            true
        }
    }
}
