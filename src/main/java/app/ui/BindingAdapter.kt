/*
 * Each created row inflates getLayoutId() into a binding kept by Holder, and each bind passes that
 * binding and the item at its position to bindItem; the row count is the size of items.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of items, each row bound from getLayoutId() by bindItem. */
abstract class BindingAdapter<T> : RecyclerView.Adapter<BindingAdapter.Holder>() {
    /**
     * Editing this list does not notify the adapter here, so a change shows only after a notify
     * call.
     */
    val items: MutableList<T> = ArrayList()

    /** The binding of the last row created. */
    var binder: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun bindItem(binding: ViewDataBinding, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        binder = binding
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = bindItem(holder.binding, items[position])

    override fun getItemCount() = items.size

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
