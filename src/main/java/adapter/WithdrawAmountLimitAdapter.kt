/*
 * Fills an amount-limit row for each AmountLimitItem. It hands the item to the layout's binding
 * expressions, puts its title in amountText and bolds that text when the item is selected.
 */
package adapter

import androidx.databinding.DataBindingUtil
import app.databinding.AmountLimitBinding
import app.format.ViewStyles
import com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class WithdrawAmountLimitAdapter : BaseQuickAdapter<WithdrawEditUrlActivity.AmountLimitItem, BaseViewHolder>(R.layout.item_withdraw_amount_limit_item) {
    protected override fun convert(helper: BaseViewHolder, item: WithdrawEditUrlActivity.AmountLimitItem) {
        // When no binding comes back for the row view, convert returns and leaves the row unbound.
        val i: AmountLimitBinding? = DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        if (i == null) return
        i.item = item
        i.amountText.text =item.title
        ViewStyles.setBoldText(i.amountText,item.isSelected)
        i.executePendingBindings()
    }
}
