/*
 * Binds each trade of the order into a row showing deal price, volume, fee and time. It reads
 * precision and buy/sell state straight from the owning EntrustDetailActivity, so rows are only
 * correct after that activity's initView has run. Base and quote names come through setSymbol,
 * which rebinds every row.
 */
package com.selvolio.chainup.exchange.ui.activity.entrustDetail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemEntrustDetailInfoBinding
import com.selvolio.chainup.exchange.ui.widget.MenuItemView
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.util.BigDecimalUtils

class EntrustDetailAdapter constructor(private val act: EntrustDetailActivity) :
    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_entrust_detail_info) {

    var base: String = ""
    var quote: String = ""

    /**
     * Stores the coin pair and refreshes all rows, because fee precision and the bound base/quote
     * fields depend on it.
     */
    fun setSymbol(base: String, quote: String) {
        this.base = base
        this.quote = quote
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Trade) {

        // Price uses the activity's quotePrecision and volume its basePrecision. Both go through
        // BigDecimalUtils.divForDownStr, then amountFormat without rounding.
        helper.itemView.findViewById<MenuItemView>(R.id.tv_deal_price)
            .etContent.setText(BigDecimalUtils.divForDownStr(item.price, act.quotePrecision).amountFormat(isRound = false))
        helper.itemView.findViewById<MenuItemView>(R.id.tv_volume)
            .etContent.setText(BigDecimalUtils.divForDownStr(item.volume, act.basePrecision).amountFormat(isRound = false))
        // A buy order formats the fee with the base coin's show precision; a sell order uses the
        // quote coin's.
        helper.itemView.findViewById<MenuItemView>(R.id.tv_fee)
            .etContent.setText(BigDecimalUtils.divForDownStr(item.fee,
                CommonDataManager.get().getCoinShowPrecision(if (act.isBuy) base else quote)).amountFormat(isRound = false)
            )
        helper.itemView.findViewById<MenuItemView>(R.id.tv_date)
            .etContent.setText(item.ctime.zoneDateFormat())

        // Also binds the row layout's data variables, so layout expressions see the same trade and
        // coin pair.
        DataBindingUtil.bind<ItemEntrustDetailInfoBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.run {
            this.item = item
            this.base = this@EntrustDetailAdapter.base
            this.quote = this@EntrustDetailAdapter.quote
        }

        // Hides the divider on the last row only. With three trades, positions 0 and 1 show it and
        // position 2 does not.
        helper.setVisible(R.id.v_line, helper.layoutPosition < itemCount - 1)


    }


}
