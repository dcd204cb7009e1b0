/*
 * Adapter for invite history rows: each row's existing view is bound to the item_invite_history
 * binding and receives its InviteHistory as the invite variable.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemInviteHistoryBinding
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory

/**
 * Description: 邀请记录的adapter
 *
 */
class InviteHistoryAdapter(list: List<InviteHistory>) : BaseQuickAdapter<InviteHistory, BaseViewHolder>(R.layout.item_invite_history, list) {
    override fun convert(helper: BaseViewHolder, item: InviteHistory) {
        val binding = DataBindingUtil.bind<ItemInviteHistoryBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.also {
            it.invite = item
            // Applies the binding now, so the row shows this item's values before it is measured
            // rather than on the next frame.
            it.executePendingBindings()
        }
    }


}
