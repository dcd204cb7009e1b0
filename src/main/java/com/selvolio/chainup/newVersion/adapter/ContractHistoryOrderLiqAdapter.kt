/*
 * Binds one liquidation history record to each row of item_liquidation_history. convert sets the
 * binding's item, formats the liquidated quantity at base precision and the liquidation price at
 * quote precision, and labels the titles with the record's own base and quote units. The realized
 * amount goes through Top.formatZeroAmount. The side tag is coloured by long or buy versus other
 * sides and is always labelled as reduce-only.
 */
package com.selvolio.chainup.newVersion.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemLiquidationHistoryBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import java.math.RoundingMode

class ContractHistoryOrderLiqAdapter :
    BaseQuickAdapter<HistoryOrderLiqResult.Record, BaseViewHolder>(R.layout.item_liquidation_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderLiqResult.Record) {
        // The symbol is turned into a String once and reused for both precision lookups.
        val symbol = item.symbol.toString()
        DataBindingUtil.bind<ItemLiquidationHistoryBinding>(helper.itemView)?.apply {
            this.item = item
            this.tvLiqVolume.text = basePrecisionStr(
                item.amount,
                symbol
            )
            this.tvLiqVolumeTitle.text =
                getStringRes(R.string.futures_orderHistory_liq_liqQuantity) + " (${item.base})"
            this.tvLiqPriceTitle.text =
                getStringRes(R.string.futures_orderHistory_liq_liqPrice) + " (${item.quote})"
            this.tvLiqPrice.text = quotePrecisionStr(
                item.liqPrice,
                symbol
            ).toString()
            this.tvLiqAmountTitle.text =
                getStringRes(R.string.futures_orderHistory_liq_liqAmount) + " (${item.quote})"

            // profitReal is passed with 8 and RoundingMode.DOWN, so any rounding the helper does
            // at that scale cuts toward zero rather than to the nearest digit.
            this.tvLiqAmount.text =
                Top.formatZeroAmount(
                    item.profitReal,
                    8,
                    RoundingMode.DOWN,
                    false,
                    true,
                    true
                )
            // The tag colour rule is the same as in the other history rows: true for long or buy,
            // false for every other side.
            this.tvType.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(2f).toFloat())
                .setSolidColor(
                    ColorUtil.getMainColor(
                        item.side == OrderSide.LONG || item.side == OrderSide.BUY
                    )
                )
                .build()
            // Reduce-only is passed as true for every liquidation record, whatever fields the
            // record holds.
            this.tvType.text =
                OrderSide.getOrderSideString(
                    item.positionMode,
                    item.side,
                    true
                )
            this.tvSymbol.text = "${item.symbol} "
        }
    }
}
