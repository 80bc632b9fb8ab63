/*
 * Settings screen on top of BaseActivity that shows a version label and wires four throttled rows.
 * Back and the back icon close through onFinish. The language row opens LanguageActivity through
 * resultLauncher with a KEY_SETTING flag. The rate row first records a rated flag in preferences
 * and then shows RatingDialog. The privacy row hands a web URI to whichever app handles
 * ACTION_VIEW.
 */
package com.tools.magiceffects.voicechanger.ui.component.settings

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import app.ui.BaseActivity
import common.RatingCallbacks.OnLater
import common.RatingCallbacks.OnRate
import app.dialog.RatingDialog
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.language.LanguageActivity
import databinding.SettingsBinding
import utils.ViewUtils

class SettingActivity : BaseActivity<SettingsBinding>() {

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_settings
    }

    /**
     * The lint suppression covers concatenating a localized label with a fixed version suffix in
     * setText.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()

        mBinding.versionText.text = getString(R.string.txt_version) + ": 1.2.2"
    }

    override fun onBackPressed() {
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        ViewUtils.onClickThrottle(mBinding.ivBack) {
            onFinish()
        }
        ViewUtils.onClickThrottle(mBinding.lnLanguage) {
            // KEY_SETTING=true travels in the extras bundle so LanguageActivity can tell it was
            // opened from settings rather than from the splash flow.
            val bundle = bundleOf("KEY_SETTING" to true)
            showActivity(LanguageActivity::class.java, bundle, resultLauncher)
        }
        ViewUtils.onClickThrottle(mBinding.lnRateUs) {
            // The "rated" flag in the private "data" file is written synchronously with commit
            // before the dialog is built, so it is stored even if the dialog never shows.
            val prefs = getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("rated", true)
            editor.commit()
            val dialog: Dialog = RatingDialog(
                this,
                onRate = OnRate(this, false, false),
                onLater = OnLater(false, this)
            )
            // show() throws BadTokenException when the activity's window token is no longer valid;
            // catching it keeps the click from crashing the app.
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
        ViewUtils.onClickThrottle(mBinding.lnPrivacyPolicy) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy-policy.example/")
            ))
        }
    }
}
