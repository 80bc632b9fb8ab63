/*
 * Shows a short toast by passing Toast.LENGTH_SHORT to ToastUtils.showToast.
 */
package extensions

import android.content.Context
import android.widget.Toast
import app.helper.ToastUtils

fun showToast(context: Context, message: String) = ToastUtils.showToast(context, Toast.LENGTH_SHORT, message)
