/*
 * Adapter for commission history rows: each row's view is bound to the
 * item_return_commission_history binding, with its ReturnHistory set as commission.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemReturnCommissionHistoryBinding
import com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory

/**
 * Description: 个人中心返佣返现记录adapter
 *
 */
class ReturnHistoryAdapter(list: List<ReturnHistory>) :
        BaseQuickAdapter<ReturnHistory, BaseViewHolder>(R.layout.item_return_commission_history, list) {
    /**
     * The item is nullable here and is passed to the binding as is, null included; pending
     * bindings are then applied at once.
     */
    override fun convert(helper: BaseViewHolder, item: ReturnHistory?) {
        val binding = DataBindingUtil.bind<ItemReturnCommissionHistoryBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.also {
            it.commission = item
            it.executePendingBindings()
        }
    }
}
