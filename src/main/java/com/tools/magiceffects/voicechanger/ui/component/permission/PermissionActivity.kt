/*
 * Gates entry to MainActivity on the audio permissions for the running Android version. From API
 * 33 (TIRAMISU) the list is RECORD_AUDIO and READ_MEDIA_AUDIO; older versions need RECORD_AUDIO
 * plus external-storage read and write. Tapping the check row either opens MainActivity at once or
 * starts a request through PermissionUtils. The request's answer returns to
 * onRequestPermissionsResult, which checks the same list again. The continue button skips the
 * check.
 */
package com.tools.magiceffects.voicechanger.ui.component.permission

import android.content.Intent
import android.os.Build
import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import databinding.PermissionBindingBase
import app.util.onClick
import permission.PermissionUtils
import util.putPref

class PermissionActivity : BaseActivity<PermissionBindingBase>() {

    override fun getLayoutActivity(): Int = R.layout.activity_permission

    override fun initViews() {
        super.initViews()
        // Sets the flag as soon as the screen is built, before anything is granted or refused, so
        // the flag does not record the grant state.
        putPref("KEY_PERMISSION", true, getPrefs())
    }

    override fun onClickViews() {
        super.onClickViews()

        // The SDK-dependent list is written out three times in this class; change every copy
        // together, or the click check and the result check will ask about different permissions.
        mBinding.trCheck.onClick {
            if (PermissionUtils.hasPermissions(
                    this,
                    *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.READ_MEDIA_AUDIO"
                    ) else arrayOf(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ))
                )
            ) {
                // Both paths that open MainActivity tag the intent with this screen's name.
                // Nothing here calls finish, so this screen stays on the back stack.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                startActivity(intent)
            } else PermissionUtils.requestPermissions(
                this, getString(R.string.txt_request_permission),
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_MEDIA_AUDIO"
                ) else arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ))
            )
        }
        // Opens MainActivity whether or not anything was granted; the recording screen checks
        // RECORD_AUDIO itself before it records.
        mBinding.btnContinue.onClick {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "PermissionActivity")
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The grantResults array is not read to decide; the full list is checked afresh, and only
        // a refusal is passed on to PermissionUtils.onRequestResult.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (PermissionUtils.hasPermissions(
                this,
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_MEDIA_AUDIO"
                )
                else arrayOf(
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ))
            )
        ) {
            val intent = Intent(this, MainActivity::class.java)
            // javaClass.simpleName gives "PermissionActivity" here, the same tag the click
            // handlers write as a literal.
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        } else PermissionUtils.onRequestResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}
