/*
 * Binds each pay type item to its row through data binding. Each time a selected item is bound,
 * the callback fires, so it can run again on every rebind or scroll.
 */
package ui.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.PayTypeItemBinding3
import com.obvito.project.newVersion.data.PayTypeInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class PayTypeAdapter(
        private val invokeCurrent: (PayTypeInfo) -> Unit
) :
        BaseQuickAdapter<PayTypeInfo, BaseViewHolder>(
                R.layout.item_pay_type
        ) {
    override fun convert(helper: BaseViewHolder, item: PayTypeInfo) {
        val binding = DataBindingUtil.bind<PayTypeItemBinding3>(helper.itemView)
        if (binding != null) {
            binding.payTypeInfo = item
            if (item.select) {
                invokeCurrent.invoke(item)
            }
            // Applies the binding right away so a recycled row does not show the previous item's
            // values.
            binding.executePendingBindings()
        }

    }
}
