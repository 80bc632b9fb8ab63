package app.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(activity: Activity, @StyleRes theme: Int) : Dialog(activity, theme) {
    lateinit var binding: VB

    abstract fun getLayoutId2(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId2(), null, false)
        setContentView(binding.root)
        initViews2()
        setListeners()
    }

    open fun initViews2() {}

    open fun setListeners() {}
}
