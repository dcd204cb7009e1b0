/*
 * Binds one futures limit or market history record to the item_contract_history row through data
 * binding. Symbol metadata from FuturesConfigManager supplies the unit suffixes on the labels. The
 * zero tests on the record hide the realized PnL and fee rows, and the fee block's
 * ConstraintLayout constraints are then rewritten to fit the rows that are left. Tapping the fee
 * area opens a fee breakdown popup unless the global copy trading or bonus trading flags are set.
 * Share icon taps are passed on to the adapter's child click listener.
 */
package adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import app.databinding.ItemContractHistoryBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatDecimal
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.format.dpToPx
import app.format.dpToPxInt
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.dialog.FuturesFeeDetailDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.BigDecimal

class ContractHistoryAdapter :
    BaseQuickAdapter<HistoryOrderLimitMarketResult.RecordsBean, BaseViewHolder>(R.layout.item_contract_history) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderLimitMarketResult.RecordsBean) {
        // The quote asset is looked up once and reused for the order price, average price and fee
        // labels; the realized PnL label uses item.quote instead.
        val symbolQuote = FuturesConfigManager.getSharedInstance().getQuote(item.symbol)

        // Registers iv_share so its taps go to the listener set on this adapter, not to handling
        // inside this method.
        helper.addOnClickListener(R.id.iv_share)
        // DataBindingUtil.bind reuses the binding already attached to a recycled row; if it
        // returns null, nothing in the row is updated.
        val binding = DataBindingUtil.bind<ItemContractHistoryBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.let { itemBinding ->

            itemBinding.item = item

            // The label becomes the localized text followed by the base asset in parentheses, for
            // example "Order quantity (XYZ)".
            itemBinding.tvOrderQuantityLabel.text = "${getAppString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_orderQuantity)} (${
                FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol)
            })"

            // A null amount is shown as zero, and "--" appears only when the formatter returns
            // null.
            itemBinding.tvOrderQuantity.text = String.format(
                (item.amount ?: BigDecimal.ZERO).toPlainString().formatPlainAmount(item.symbol)
                    ?: "--"
            )

            val baseAsset = FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol)
            itemBinding.tvFilledQuantityLabel.text =
                "${getAppString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_filledQuantity)} ($baseAsset)"

            // The side label depends on three fields together: position mode, side and the
            // reduce-only flag.
            val side = OrderDisplayHelper.getSideLabel(
                item.positionMode,
                item.side,
                item.reductionOnly
            )
            itemBinding.tvSide.text = side
            // The pill has 2dp corners, and its fill comes from PriceColorUtils.getChangeColor
            // using the same boolean as a side value of 2.
            itemBinding.tvSide.background = DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setSolidColor(
                    PriceColorUtils.getChangeColor(
                        if (item.side == 2) true else item.side == 2
                    )
                ).build()


            // The zero checks use signum, which ignores scale, so "0.00" counts as zero and the
            // row is hidden; the sign checks below use compareTo, which also ignores scale. A null
            // or non-numeric dealProfit throws when it is parsed.
            itemBinding.realizedPnlDivider.visibility =
                if (BigDecimal(item.dealProfit).signum() == 0) View.GONE else View.VISIBLE

            // Each PnL view repeats the same signum test, so the divider, label, value and spacer
            // always hide or show together.
            itemBinding.tvRealizedPnlLabel.visibility =
                if (BigDecimal(item.dealProfit).signum() == 0) View.GONE else View.VISIBLE
            itemBinding.tvRealizedPnlLabel.text =
                getAppString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_realizedPnL) + " (${item.quote})"
            itemBinding.tvRealizedPnl.visibility =
                if (BigDecimal(item.dealProfit).signum() == 0) View.GONE else View.VISIBLE
            // Zero and positive profit use the getChangeColor(true) colour; only a negative value
            // uses the other colour.
            itemBinding.tvRealizedPnl.setViewTextColor(
                PriceColorUtils.getChangeColor(
                    BigDecimal(item.dealProfit).compareTo(
                        BigDecimal.ZERO
                    ) >= 0
                )
            )
            // Only non-negative values get a "+" prefix, because negative values already carry
            // their minus sign: "1.5" becomes "+" plus formatDecimal("1.5", 8). A zero profit
            // would read "+0", but that row is hidden.
            itemBinding.tvRealizedPnl.text =
                if (BigDecimal(item.dealProfit).compareTo(BigDecimal.ZERO) >= 0) "+${
                    formatDecimal(
                        item.dealProfit,
                        8
                    )
                }" else formatDecimal(item.dealProfit, 8).toString()
            itemBinding.tvOrderPriceLabel.text =
                "${getAppString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_orderPrice)} ($symbolQuote)"
            // Type 1 shows the limit price formatted for the symbol, or "--" when the formatter
            // returns null; any other type shows the localized market text.
            itemBinding.tvOrderPrice.text =
                if (item.type == 1) (item.price?.toPlainString()).formatQuantityText(
                    item.symbol
                ) ?: "--" else getAppString(com.bit.app.order.R.string.futures_market)
            itemBinding.tvAvgPriceLabel.text =
                "${getAppString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_avgPrice)} ($symbolQuote)"
            itemBinding.tvAvgPrice.text = String.format(item.averagePrice.formatQuantityText(item.symbol).toString())

            itemBinding.realizedPnlSpace.visibility =
                if (BigDecimal(item.dealProfit).signum() == 0) View.GONE else View.VISIBLE


            itemBinding.tvFeeLabel.text = "${getAppString(com.bit.app.order.R.string.futures_tradeHistory_fee)} ($symbolQuote)"
            // The fee is shown to 8 decimal places, rounded down, so 0.123456789 displays its
            // first eight decimals without rounding up.
            itemBinding.tvFee.text =
                MarketTextUtils.formatAmount(item.actualPayment, 8, java.math.RoundingMode.DOWN, false, true, true)
            // The fee label and value are hidden when actualPayment parses to zero, which uses the
            // same parsing as the PnL checks.
            itemBinding.tvFeeLabel.visibility =
                if (BigDecimal(item.actualPayment).signum() == 0) View.GONE else View.VISIBLE
            itemBinding.tvFee.visibility =
                if (BigDecimal(item.actualPayment).signum() == 0) View.GONE else View.VISIBLE

            // The info icon needs a non-zero fee and neither copy trading nor bonus trading.
            itemBinding.ivFeeDetail.visibility =
                if (BigDecimal(item.actualPayment).signum() != 0 && !AppState.isCopyTrading && !AppState.isBonusTrading) View.VISIBLE else View.GONE

            // The flags are checked again at click time, so a mode change made after binding still
            // blocks the popup.
            itemBinding.feeDetailContainer.setOnClickListener {
                if (!AppState.isCopyTrading && !AppState.isBonusTrading) {
                    showFeeDetailDialog(item)
                }
            }
            // Re-anchor the fee views depending on whether the realized PnL row is shown
            if (itemBinding.tvRealizedPnlLabel.visibility == View.GONE) {
                // When the PnL row is hidden, the fee block moves into the column between
                // anchorLeft and anchorMiddle, level with the average price label. A value of -1
                // clears a constraint and 0 stands for the parent. Both branches write the same
                // fields on the same three views, so a recycled row never keeps constraints left
                // over from the other layout.
                val layoutParams =
                    itemBinding.feeDetailContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = itemBinding.tvAvgPriceLabel.id
                layoutParams.startToEnd = itemBinding.anchorLeft.id
                layoutParams.endToStart = itemBinding.anchorMiddle.id
                layoutParams.endToEnd = -1
                layoutParams.marginStart = 0
                // Setting layoutParams again is what makes the changed constraints take effect on
                // the next layout pass.
                itemBinding.feeDetailContainer.layoutParams = layoutParams

                val layoutParams2 =
                    itemBinding.tvFeeLabel.layoutParams as ConstraintLayout.LayoutParams
                // The label is pinned to the parent's start, and its end constraint is cleared.
                layoutParams2.startToStart = 0
                layoutParams2.endToEnd = -1
                itemBinding.tvFeeLabel.layoutParams = layoutParams2


                val layoutParams3 =
                    itemBinding.tvFee.layoutParams as ConstraintLayout.LayoutParams
                // The value sits under the container and lines up with its start edge,
                // left-aligned.
                layoutParams3.startToStart = itemBinding.feeDetailContainer.id
                layoutParams3.endToEnd = -1
                layoutParams3.topToBottom = itemBinding.feeDetailContainer.id
                itemBinding.tvFee.layoutParams = layoutParams3
                itemBinding.tvFee.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            } else {
                // When the PnL row is visible, the fee block starts after anchorMiddle with a 5dp
                // gap and ends at the parent's end. The label and value are right-aligned to the
                // parent's end.
                val layoutParams =
                    itemBinding.feeDetailContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = itemBinding.tvAvgPriceLabel.id
                layoutParams.startToEnd = itemBinding.anchorMiddle.id
                layoutParams.endToStart = -1
                layoutParams.endToEnd = 0
                layoutParams.marginStart = 5.dpToPxInt()
                itemBinding.feeDetailContainer.layoutParams = layoutParams

                val layoutParams2 =
                    itemBinding.tvFeeLabel.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.startToStart = -1
                layoutParams2.endToEnd = 0
                itemBinding.tvFeeLabel.layoutParams = layoutParams2


                val layoutParams3 =
                    itemBinding.tvFee.layoutParams as ConstraintLayout.LayoutParams
                layoutParams3.startToStart = -1
                layoutParams3.endToEnd = 0
                layoutParams3.topToBottom = itemBinding.feeDetailContainer.id
                itemBinding.tvFee.layoutParams = layoutParams3
                itemBinding.tvFee.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }



            // These two views are set only for the five status strings below. NEW_ and CANCELED
            // show a formatted zero filled quantity, and the two partial states show dealAmount
            // under the same partially filled label.
            itemBinding.tvOrderStatus.let { textView ->
                when (item.orderStatus) {
                    "NEW_" -> {
                        textView.text = textView.getViewString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_status_newOrder)
                        itemBinding.tvFilledQuantity.text = String.format(
                            "0".formatPlainAmount(item.symbol) ?: "--"
                        )

                    }

                    "CANCELED" -> {
                        textView.text = textView.getViewString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_status_canceled)
                        itemBinding.tvFilledQuantity.text = String.format(
                            "0".formatPlainAmount(item.symbol) ?: "--"
                        )
                    }

                    "PART_FILLED" -> {
                        textView.text = textView.getViewString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                        itemBinding.tvFilledQuantity.text = String.format(
                            item.dealAmount.formatPlainAmount(item.symbol)
                                ?: "--"
                        )
                    }

                    "PART_FILLED_CANCELED" -> {
                        textView.text = textView.getViewString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_status_partiallyFilled)
                        itemBinding.tvFilledQuantity.text = String.format(
                            item.dealAmount.formatPlainAmount(item.symbol)
                                ?: "--"
                        )
                    }

                    "FILLED" -> {
                        textView.text = textView.getViewString(com.bit.app.order.R.string.futures_orderHistory_limitMarket_status_filled)
                        // A fully filled order shows the order amount, not dealAmount.
                        itemBinding.tvFilledQuantity.text = "${
                            String.format(
                                (item.amount?.toPlainString()).formatPlainAmount(item.symbol)
                                    ?: "--"
                            )
                        }"

                    }
                }
            }
            // The demo tag appears only when the record's group equals the DEMO account type's
            // group.
            itemBinding.tvDemo.visibility = if (item.group == AccountType.DEMO.group) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The bonus tag reflects global trading state, not the record: it shows only in bonus
            // trading when copy trading is off.
            itemBinding.bonusTag.visibility =
                if (!AppState.isBonusTrading || AppState.isCopyTrading) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // Flushes the item binding now, so the row is measured with its final values before it
            // is drawn.
            itemBinding.executePendingBindings()
        }
    }


    /**
     * Opens an XPopup that shows the deal fee, deducted fee and actual payment for the record. It
     * is destroyed on dismiss and does nothing when the adapter has no context.
     */
    private fun showFeeDetailDialog(item: HistoryOrderLimitMarketResult.RecordsBean) {
        mContext?.let {
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(mContext, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    FuturesFeeDetailDialog(
                        mContext,
                        item.dealFee,
                        item.deductFee,
                        item.actualPayment,

                        )
                )
                .show()
        }
    }
}
