/*
 * Base of the themed dialogs: onCreate binds getLayoutId() as the dialog's content, then calls
 * initViews before setListeners, so listeners can rely on views already set up.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(activity: Activity, @StyleRes theme: Int) : Dialog(activity, theme) {
    /**
     * Lateinit; it is set in onCreate before either hook runs.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        initViews()
        setListeners()
    }

    open fun initViews() {}

    open fun setListeners() {}
}
