/*
 * Answers whether the active network is connected, and exposes that check to Java under four
 * static names along with a toast helper.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the comparison yields false.
    return cm.activeNetworkInfo?.isConnected == true
}

object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context) = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context) = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context) = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isInternetAvailable(context: Context) = utils.isNetworkAvailable(context)

    @JvmStatic
    fun showToast(context: Context, message: String) = extensions.showToast(context, message)
}
