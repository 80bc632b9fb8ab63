package permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    /** The request code the screens' result handlers expect. */
    const val REQUEST_CODE = 1111

    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Shows the rationale when the system asks for one, then requests the permissions. */
    fun requestPermissions(activity: Activity, rationale: String, vararg permissions: String) {
        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    /** A permission denied for good ("don't ask again") sends the user to the app's settings. */
    fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, activity: Activity) {
        if (requestCode != REQUEST_CODE) return
        val deniedForGood = permissions.indices.any {
            grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it])
        }
        if (deniedForGood) activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    fun onRequestResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, activity: Activity) =
        handleResult(requestCode, permissions, grantResults, activity)
}
