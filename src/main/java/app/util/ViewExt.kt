package app.util

import android.view.View
import utils.ViewUtils

/** Click listener that ignores a second tap within 500 ms. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener(ViewUtils.SafeClickListener(action))
