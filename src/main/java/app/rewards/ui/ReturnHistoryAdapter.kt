/*
 * Binds each commission-history row through data binding, passing the item straight to the
 * layout's variable.
 */
package app.rewards.ui

import com.obvito.project.newVersion.ui.rewards.bean.ReturnHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.ReturnHistoryBinding
import io.velretro.android.R

/**
 * Return commission history Adapter.
 */
class ReturnHistoryAdapter(list: List<ReturnHistory>) :
    BaseQuickAdapter<ReturnHistory, BaseViewHolder>(R.layout.item_return_commission_history, list) {

    /**
     * Here the item is nullable, and a null item is set on the binding as is, leaving the layout's
     * expressions to handle it.
     */
    override fun convert(helper: BaseViewHolder, item: ReturnHistory?) {
        val binding = DataBindingUtil.bind<ReturnHistoryBinding>(
                helper.itemView, DataBindingUtil.getDefaultComponent())
        if (binding != null) {
            binding.returnHistory = item
            binding.executePendingBindings()
        }
    }
}
