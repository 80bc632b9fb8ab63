package app.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads.AdManager
import app.ads.BannerAds
import app.dialog.LoadingDialog
import app.dialog.SavingDialog
import callback.AdCallback
import utils.NetworkUtils
import java.util.Locale

/**
 * Base of every screen: binds getLayoutActivity(), then runs initViews, onClickViews and
 * observerData. Every screen shows in the language saved under KEY_LANGUAGE.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    private var loadingDialog: LoadingDialog? = null

    private var savingDialog: SavingDialog? = null

    /** The "data" preferences the screens share. */
    val prefs: SharedPreferences @JvmName("prefs") get() = getPrefs()

    fun getPrefs(): SharedPreferences = getSharedPreferences("data", MODE_PRIVATE)

    abstract fun getLayoutActivity(): Int

    override fun attachBaseContext(newBase: Context) {
        val code = newBase.getSharedPreferences("data", MODE_PRIVATE).getString("KEY_LANGUAGE", null)
        if (code == null) return super.attachBaseContext(newBase)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(code))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
        observerData()
    }

    override fun onResume() {
        super.onResume()
        if (isReloadBannerCollapse()) loadBannerCollapse()
    }

    /** The shared native-load callback lets go of a screen that is gone. */
    override fun onDestroy() {
        if (BannerAds.nativeLoadCallback === this) BannerAds.nativeLoadCallback = null
        super.onDestroy()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    open fun isReloadBannerCollapse(): Boolean = false

    open fun loadBannerCollapse() {}

    fun showActivity(cls: Class<*>, bundle: Bundle?, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(this, cls)
        bundle?.let { intent.putExtras(it) }
        launcher.launch(intent)
    }

    fun gotoActivity(cls: Class<*>, context: Context) {
        context.startActivity(Intent(context, cls))
    }

    fun onFinish() {
        finish()
    }

    /** The four show/hide calls may come from any thread. */
    fun showLoading() = runOnUiThread {
        if (!isFinishing) (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    fun hideLoading() = runOnUiThread { loadingDialog?.dismiss() }

    fun showSaving() = runOnUiThread {
        if (!isFinishing) (savingDialog ?: SavingDialog(this).also { savingDialog = it }).show()
    }

    fun hideSaving() = runOnUiThread { savingDialog?.dismiss() }

    /** Whether the app was opened before; it picks the ad unit ids. */
    fun getCountOpen(): Boolean = getPrefs().getBoolean("KEY_COUNT_OPEN", false)

    fun setCountOpen() {
        getPrefs().edit().putBoolean("KEY_COUNT_OPEN", true).apply()
    }

    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(this)

    /** Runs the interstitial gate (the held function interstitial, if any), then onNext. */
    fun showInterIntermediate(onNext: () -> Unit) {
        AdManager.getInstance().showInterstitial(this, BannerAds.interstitialAd, object : AdCallback() {
            override fun onNextAction() {
                onNext()
            }
        }, true)
    }
}
