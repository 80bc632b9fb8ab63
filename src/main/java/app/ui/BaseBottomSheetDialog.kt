/*
 * Base of the bottom-sheet dialogs: onCreate binds getLayoutId(), sets the binding's root as
 * content and then calls initViews, which subclasses override.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(activity: Activity) : BottomSheetDialog(activity) {
    /**
     * Lateinit: reading it before onCreate throws, so subclasses use it from initViews or later.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        initViews()
    }

    open fun initViews() {}
}
