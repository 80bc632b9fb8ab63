package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.BannerAds

/** Base of the fragments: binds getLayoutFragment(), then initViews and observerData; loadAd on resume. */
abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observerData()
    }

    override fun onResume() {
        super.onResume()
        loadAd()
    }

    /** The shared native-load callback lets go of a page that is gone. */
    override fun onDestroy() {
        if (BannerAds.nativeLoadCallback === this) BannerAds.nativeLoadCallback = null
        super.onDestroy()
    }

    open fun initViews() {}

    open fun observerData() {}

    open fun loadAd() {}
}
