/*
 * Binds one limit or market futures order history record to each row of item_contract_history.
 * convert sets the binding's item, then writes titles with unit suffixes for the quantity and
 * price fields. It colours the side tag by long or buy versus every other side. The realized PnL
 * group and the share icon are shown only when the profit is non-zero. The filled-quantity text
 * and the status label are picked from the order status, and taps on the share icon are registered
 * on the holder so the adapter's child-click listener receives them.
 */
package com.selvolio.chainup.newVersion.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractHistoryBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import java.math.BigDecimal

/**
 * The constructor fixes the row layout; BaseQuickAdapter calls convert for each row it binds, so
 * every field set there must be set again for each record.
 */
class ContractHistoryOrderLimitAdapter :
    BaseQuickAdapter<HistoryOrderLimitMarketResult.RecordsBean, BaseViewHolder>(R.layout.item_contract_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderLimitMarketResult.RecordsBean) {
        // The quote unit comes from the shared contract config for this symbol and labels both
        // price titles, while the PnL title uses the record's own quote field.
        val quote = ContractConfigxManager.get().getQuote(item.symbol)
        // Registering the share icon here lets the adapter's item-child click listener tell share
        // taps apart from taps on the whole row.
        helper.addOnClickListener(R.id.iv_share)

        // When bind yields null, the whole apply block is skipped and nothing in the row is
        // updated.
        DataBindingUtil.bind<ItemContractHistoryBinding>(helper.itemView)?.apply {
            this.item = item
            this.tvOrderVolumeTitle.text =
                getStringRes(R.string.futures_orderHistory_limitMarket_orderQuantity) + " (${
                    ContractConfigxManager.get().getBase(item.symbol)
                })"
            // A null amount is shown as zero at the symbol's base precision; toPlainString keeps
            // values out of exponent form, so 1E+3 is passed on as 1000.
            this.tvVolume.text = String.format(
                basePrecisionStr(
                    (item.amount ?: BigDecimal.ZERO).toPlainString(),
                    item.symbol
                ) ?: "--"
            )
            this.tvDealVolumeTitle.text =
                getStringRes(R.string.futures_orderHistory_limitMarket_filledQuantity) + " (${
                    ContractConfigxManager.get().getBase(item.symbol)
                })"
            this.tvType.text =
                OrderSide.getOrderSideString(
                    item.positionMode,
                    item.side,
                    item.reductionOnly
                )
            // Long and buy sides get the colour getMainColor returns for true, and every other
            // side gets the one it returns for false.
            this.tvType.background = DrawableCreator.Builder()
                .setCornersRadius(dpF(2))
                .setSolidColor(
                    ColorUtil.getMainColor(
                        item.side == OrderSide.LONG || item.side == OrderSide.BUY
                    )
                )
                .build()
            // The zero test compares value only, so "0.00" counts as zero and hides the PnL views.
            this.view.visibility =
                if (item.dealProfit.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE
            this.dealProfitLabel.visibility =
                if (item.dealProfit.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE
            this.dealProfitLabel.text =
                getStringRes(R.string.futures_orderHistory_limitMarket_realizedPnL) + " (${item.quote})"
            this.dealProfit.visibility =
                if (item.dealProfit.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE
            // Zero would also take the colour for true, but the zero test above already hides
            // these views.
            this.dealProfit.setTextColor(
                ColorUtil.getMainColor(
                    item.dealProfit.toBigDecimal().compareTo(
                        BigDecimal.ZERO
                    ) >= 0
                )
            )
            // Negative values keep their own minus sign and all others get a plus prefix, so -1.5
            // stays as format returns it and 2.3 becomes +2.3; format is called with 8 in both
            // branches.
            this.dealProfit.text = if (item.dealProfit.toBigDecimal().compareTo(BigDecimal.ZERO) < 0) {
                format(item.dealProfit, 8).toString()
            } else {
                "+${format(item.dealProfit, 8)}"
            }

            this.tvPriceTitle.text =
                getStringRes(R.string.futures_orderHistory_limitMarket_orderPrice) + " ($quote)"
            // type 1 is a limit order, anything else is shown as market
            this.tvPrice.text = if (item.type == 1) {
                quotePrecisionStr(
                    item.price?.toPlainString(),
                    item.symbol
                ) ?: "--"
            } else {
                getStringRes(R.string.futures_market)
            }
            this.tvAvgPriceTitle.text =
                getStringRes(R.string.futures_orderHistory_limitMarket_avgPrice) + " ($quote)"
            // A null result from the precision helper is shown as "--".
            this.tvAvgPrice.text = String.format("${
                quotePrecisionStr(
                    item.averagePrice,
                    item.symbol
                ) ?: "--"
            }")

            // The share icon follows the same zero test, so a share tap is only possible on orders
            // with non-zero realized PnL.
            this.ivShare.visibility =
                if (item.dealProfit.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE

            // The filled quantity depends on the status. NEW_ and CANCELED show zero, the two
            // partial states show dealAmount, and FILLED shows the full order amount. Any other
            // status sets neither tvLeft nor tvVolume2.
            when (item.orderStatus) {
                "NEW_" -> {
                    this.tvLeft.text = getStringRes(this.tvLeft,R.string.futures_orderHistory_limitMarket_status_newOrder)
                    // Zero still goes through the precision helper, so it is formatted like the
                    // other quantities for this symbol.
                    this.tvVolume2.text =
                        String.format(
                            basePrecisionStr(
                                "0",
                                item.symbol
                            ) ?: "--"
                        )
                }
                "PART_FILLED" -> {
                    this.tvLeft.text = getStringRes(this.tvLeft,R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                    this.tvVolume2.text = String.format(
                        basePrecisionStr(
                            item.dealAmount,
                            item.symbol
                        ) ?: "--"
                    )
                }
                "FILLED" -> {
                    this.tvLeft.text = getStringRes(this.tvLeft,R.string.futures_orderHistory_limitMarket_status_filled)
                    this.tvVolume2.text = String.format(
                        basePrecisionStr(
                            item.amount?.toPlainString(),
                            item.symbol
                        ) ?: "--"
                    )
                }
                "CANCELED" -> {
                    this.tvLeft.text = getStringRes(this.tvLeft,R.string.futures_orderHistory_limitMarket_status_canceled)
                    this.tvVolume2.text = String.format(
                        basePrecisionStr(
                            "0",
                            item.symbol
                        ) ?: "--"
                    )
                }
                "PART_FILLED_CANCELED" -> {
                    // Shown as partially filled, as on the order detail screen.
                    this.tvLeft.text = getStringRes(this.tvLeft,R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                    this.tvVolume2.text =
                        String.format(
                            basePrecisionStr(
                                item.dealAmount ,
                                item.symbol
                            ) ?: "--"
                        )
                }
            }
            // Forces pending binding expressions on item to run now rather than on the next frame,
            // so a recycled row does not briefly show the previous record's bound values.
            this.executePendingBindings()
        }
    }
}
