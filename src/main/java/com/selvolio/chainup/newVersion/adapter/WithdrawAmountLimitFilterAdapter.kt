/*
 * Renders the amount-limit options of the withdraw address screen as a quick-adapter list. It
 * binds each option to its row and shows the selected option in bold.
 */
package com.selvolio.chainup.newVersion.adapter

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemWithdrawAmountLimitItemBinding
import com.selvolio.chainup.newVersion.ui.security.WithdrawEditUrlActivity

class WithdrawAmountLimitFilterAdapter :
    BaseQuickAdapter<WithdrawEditUrlActivity.AmountLimitItem, BaseViewHolder>(R.layout.item_withdraw_amount_limit_item) {
    override fun convert(holder: BaseViewHolder, data: WithdrawEditUrlActivity.AmountLimitItem) {
        DataBindingUtil.bind<ItemWithdrawAmountLimitItemBinding>(holder.itemView)?.apply {
            item = data
            // The typeface is set in both branches, so a recycled row drops the bold of a
            // previously selected option.
            tvItem.typeface =
                if (data.isSelected) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
            executePendingBindings()
        }
    }
}
