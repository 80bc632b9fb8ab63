package callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result callback of a screen that starts the editor; kind names the caller (2: Open file).
 * Like the other screens' callbacks it takes no action on the result: the caller stays as it was.
 */
class ActivityResultHandler(val activity: Activity, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
