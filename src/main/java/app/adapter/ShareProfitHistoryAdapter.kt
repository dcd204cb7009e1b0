/*
 * Shows one profit-share history entry per row. The date is shown in the date-only pattern, and
 * the amount is shown as a deduction through the shared profit formatter.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.copy_trading.model.ShareProfitModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.ShareProfitBindingBase
import app.format.convertDateFormat
import io.velretro.android.R
import app.text.CopyTradeFormatter

/**
 * 分润的历史adapter
 */

class ShareProfitHistoryAdapter :
    BaseQuickAdapter<ShareProfitModel, BaseViewHolder>(R.layout.viewholder_ff_mf_share_profit_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShareProfitModel) {
        val binding = DataBindingUtil.bind<ShareProfitBindingBase>(helper.itemView)
        binding?.run {
            // Uses datePattern, not the date-time pattern the other adapters use.
            dateText.text = item.date.convertDateFormat(
                desFormat = CopyTradeFormatter.datePattern
            )
            // A minus sign is prefixed before formatting to two decimals, so an amount of "1.5" is
            // rendered as "-1.5"; an amount that is already negative would get a second sign.
            CopyTradeFormatter.setProfitText("-${item.amount}", amountText, 2)
        }
    }
}
