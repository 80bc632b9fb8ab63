/*
 * Save-result screen that adds back, home and banner handling on top of BaseActivity. Back returns
 * RESULT_OK to the caller before closing through onFinish. Home starts MainActivity through
 * resultLauncher and then finishes itself. The banner container is hidden when there is no
 * network. When the remote flag is on, the container is refilled with a control layout and a
 * collapsible banner request; isReloadBannerCollapse returning true marks this screen's
 * collapsible banner for reloading.
 */
package com.tools.magiceffects.voicechanger.ui.component.save

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.BannerAds
import app.ads.RemoteConfigFlags
import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity
import databinding.HomeBannerBindingBase
import utils.NetworkUtils
import utils.ViewUtils

class SaveActivity : BaseActivity<HomeBannerBindingBase>() {

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; the result callback ignores what comes
     * back.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_save
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onBackPressed() {
        // RESULT_OK is set before onFinish so the activity that launched this screen receives OK
        // when it closes.
        setResult(RESULT_OK)
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        ViewUtils.onClickThrottle(mBinding.ivBack) {
            onBackPressed()
        }

        ViewUtils.onClickThrottle(mBinding.ivHome) {
            showActivity(MainActivity::class.java, null, resultLauncher)
            // Finishing right after starting MainActivity keeps this screen off the back stack.
            finish()
        }
    }

    override fun loadBannerCollapse() {
        // The offline check and the flag check are independent, so the banner request below can
        // still run after the container is hidden.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.gone(mBinding.frBanner)
        }
        if (RemoteConfigFlags.isOnBannerSaveEnabled()) {
            // Clearing first means repeated calls start from an empty container, not on top of the
            // previous control view.
            mBinding.frBanner.removeAllViews()
            // Inflated with attachToRoot false, so it takes frBanner's layout params but is
            // attached only by the explicit addView that follows.
            val control: View = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, mBinding.frBanner, false)
            mBinding.frBanner.addView(control)
            BannerAds.loadCollapsibleBanner(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                mBinding.frBanner, RemoteConfigFlags.isOnBannerSaveEnabled()
            )
        }
    }

    override fun isReloadBannerCollapse(): Boolean {
        return true
    }
}
