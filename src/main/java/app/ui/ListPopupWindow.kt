/*
 * The content is inflated once in init and measured unconstrained so its natural width sizes the
 * window. Every direct child gets a click listener. The popup is focusable, and a tap dismisses it
 * after the listener returns.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tools.magiceffects.voicechanger.R

/** The speech-language popup; a tap on a row hands the row's id and view to the listener. */
class ListPopupWindow(context: Context, private val listener: ItemSelectListener) {
    interface ItemSelectListener {
        fun onItemSelected(position: Int, view: View)
    }

    val popupWindow: PopupWindow

    init {
        val content = LayoutInflater.from(context).inflate(R.layout.layout_popup_language, null) as ViewGroup
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(content, content.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        for (i in 0 until content.childCount) {
            content.getChildAt(i).setOnClickListener {
                // The position argument receives the tapped view's id, not an index, so listeners
                // must compare against ids.
                listener.onItemSelected(it.id, it)
                popupWindow.dismiss()
            }
        }
    }
}
