/*
 * Renders the rows of a futures take-profit/stop-loss order history list, using two row layouts.
 * The init block maps view types 1 and 3 to one layout and type 2 to the move layout. convert then
 * sends each row to convertTPSL or convertMoveTPSL to match. The multi-item base adapter reads
 * each row's view type from the data item, so the items' types must match these constants. Both
 * binders attach a data binding to the row view and set the bound item. They fill the text views
 * with amounts at the symbol's base precision and prices at its quote precision, and turn status
 * codes into localized labels.
 */
package com.selvolio.chainup.newVersion.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryMoveTpslBinding
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryTpslBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TPSLOrderStatus
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils

import java.math.RoundingMode

/**
 * @Description 止盈止损
 *
 */
class ContractHistoryOrderStopProfitLossAdapter(data: List<HistoryOrderTPSLResult.RecordData>) :
    BaseMultiItemQuickAdapter<HistoryOrderTPSLResult.RecordData, BaseViewHolder>(data) {
    init {
        addItemType(TYPE_1, R.layout.item_futures_order_history_tpsl)
        addItemType(TYPE_2, R.layout.item_futures_order_history_move_tpsl)
        addItemType(TYPE_4, R.layout.item_futures_order_history_tpsl)
    }

    override fun convert(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        // There is no else branch, so a view type outside the three registered ones leaves the
        // row's views unchanged.
        when (helper.itemViewType) {
            TYPE_1 -> {
                convertTPSL(helper, item)
            }
            TYPE_4 -> {
                convertTPSL(helper, item)
            }
            TYPE_2 -> {
                convertMoveTPSL(helper, item)
            }
        }
    }

    private fun convertTPSL(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        // DataBindingUtil.bind returns any binding already attached to the recycled itemView, so
        // repeated binds reuse one binding object.
        DataBindingUtil.bind<ItemFuturesOrderHistoryTpslBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        )?.apply {
            this.item = item
            // An order of type POSITION_TPSL shows the whole-position label instead of an amount.
            if (item.type == "POSITION_TPSL") {
                tvOrderNum.text =
                    getStringRes(R.string.futures_order_TPSL_type_all_position)
            } else {
                tvOrderNum.text =
                    item.amount.basePrecisionStr(item.symbol)
            }
            tvOrderNumLabel.text =
                "${getStringRes(R.string.futures_orderHistory_TPSL_orderQuantity)} (${item.base})"
            tvRealOrderNumLabel.text =
                "${getStringRes(R.string.futures_orderHistory_TPSL_actualQuantity)} (${item.base})"
            // The actual quantity is shown only when TPSLOrderStatus.isTriggerSucceed accepts the
            // status; in every other case the text is "--".
            tvRealOrderNum.text =
                if (TPSLOrderStatus.isTriggerSucceed(item.status)) item.transactionAmount.basePrecisionStr(
                    item.symbol
                ) else "--"

            tvEnterPriceLabel.text =
                "${getStringRes(R.string.futures_orderHistory_TPSL_orderPrice)} (${item.quote})"

            // The badge colour comes from ColorUtil.getMainColor with the test side == 2, and the
            // corners are rounded to 2dp.
            tvSide.background = DrawableCreator.Builder().setSolidColor(
                ColorUtil.getMainColor(
                    item.side == 2 ||
                            item.side == 2
                )
            ).setCornersRadius(SizeUtils.dp2px(2f)).build()
            tvSide.text =
                OrderSide.getOrderSideString(
                    item.positionMode, item.side, true
                )

            // When side is 2, the take-profit price uses "≤" and the stop-loss price uses "≥"; any
            // other side reverses both. For example, side 2 with stopProfitPrice "100" gives the
            // price-source label, then "≤", then 100 at quote precision.
            val profitPriceCompare = if (item.side == 2 ||
                item.side == 2
            ) "≤" else "≥"
            val lossPriceCompare = if (item.side == 2 ||
                item.side == 2
            ) "≥" else "≤"


            stopSide.background = DrawableCreator.Builder().setSolidColor(
                ColorUtil.getMainColor(
                    item.side == 2 ||
                            item.side == 2
                )
            ).setCornersRadius(SizeUtils.dp2px(2f)).build()
            // This badge shows the TP string when side is 2 and the SL string for any other side.
            stopSide.text =
                getStringRes(
                    if (item.side == 2) R.string.futures_orderHistory_TPSL_TP else R.string.futures_orderHistory_TPSL_SL
                )

            // Both failure statuses share one label, and TRIGGER_SUCCEED and FILLED both show
            // "triggered". An unknown status shows empty text.
            state.text = when (item.status) {
                "NEW" ->
                    getStringRes(R.string.futures_orderHistory_TPSL_status_ineffective)
                "TRIGGERED_FAILED",
                "FAILED" ->
                    getStringRes(R.string.futures_trackdown_trigger_error)
                "TRIGGER_SUCCEED",
                "FILLED" ->
                    getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                "CANCELED" ->
                    getStringRes(R.string.futures_orderHistory_TPSL_status_userCanceled)
                "SYSTEM_CANCELED" ->
                    getStringRes(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                else -> ""
            }

            tvProfitPriceLabel.text =
                "${getStringRes(R.string.futures_orderHistory_TPSL_TP_price)} (${item.quote})"
            tvLossPriceLabel.text =
                "${getStringRes(R.string.futures_orderHistory_TPSL_SL_price)} (${item.quote})"

            // A null or empty price shows "--". Otherwise the text is the mark-price label when
            // the price type is 2 (last-price label for any other value), then the comparison
            // symbol, then the price at quote precision.
            tvProfitPrice.text = if (item.stopProfitPrice.isNullOrEmpty()) "--" else
                "${if (item.stopProfitType == 2) getStringRes(R.string.futures_orderHistory_TPSL_markPrice) else getStringRes(
                    R.string.futures_orderHistory_TPSL_lastPrice
                )}${profitPriceCompare}${item.stopProfitPrice.quotePrecisionStr(item.symbol)}"
            tvLossPrice.text = if (item.stopLossPrice.isNullOrEmpty()) "--" else
                "${if (item.stopLossType == 2) getStringRes(R.string.futures_orderHistory_TPSL_markPrice) else getStringRes(
                    R.string.futures_orderHistory_TPSL_lastPrice
                )}${lossPriceCompare}${item.stopLossPrice.quotePrecisionStr(item.symbol)}"

            // This applies the binding expressions that use item right away instead of on the next
            // frame, so a recycled row does not briefly show the previous record.
            executePendingBindings()
        }
    }

    /**
     * Binds a type-2 row. It sets the bound item last, after all its text views are filled.
     */
    private fun convertMoveTPSL(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        DataBindingUtil.bind<ItemFuturesOrderHistoryMoveTpslBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        )?.apply {
            tvSide.background = DrawableCreator.Builder().setSolidColor(
                ColorUtil.getMainColor(
                    item.side == 2 ||
                            item.side == 2
                )
            ).setCornersRadius(SizeUtils.dp2px(2f)).build()

            tvSide.text =
                OrderSide.getOrderSideString(
                    item.positionMode, item.side, true
                )

            // A null or empty activePrice shows the market label. Otherwise the price gets "≥"
            // when compareType is exactly "GTE" and "≤" for any other value.
            tvActivePrice.text =
                if (item.activePrice.isNullOrEmpty()) getStringRes(R.string.futures_market) else
                    "${if (item.compareType == "GTE") "≥" else "≤"}${item.activePrice.quotePrecisionStr(
                        item.symbol
                    )}"

            // The callback rate is multiplied by 100 and cut (not rounded) to two decimals. For
            // example, "0.01239" becomes 1.239, then "1.23%".
            tvAmplitude.text = "${
                BigDecimalUtils.mul(item.callbackRate, "100")
                    .setScale(2, RoundingMode.DOWN).toPlainString()
            }%"

            tvOrderVolume.text = if (item.type == "POSITION_TPSL")
                getStringRes(R.string.futures_order_TPSL_type_all_position)
            else "${item.amount.basePrecisionStr(item.symbol)}"

            // Only a null transactionAmount gives "--". An empty string is non-null, so it still
            // goes to basePrecisionStr.
            tvRealOrderQuantity.text = "${
                item.transactionAmount?.run {
                    item.transactionAmount.basePrecisionStr(item.symbol)
                } ?: "--"
            }"

            tvTriggerPrice.text = "${
                item.triggerPrice?.run {
                    item.triggerPrice.quotePrecisionStr(item.symbol)
                } ?: "--"
            }"

            // CANCELED maps to the revoked label here, whereas convertTPSL uses the user-cancelled
            // label. An unmatched status gives empty text.
            tvStatus.text =
                when (item.status) {
                    "NEW" -> getStringRes(R.string.futures_orderHistory_TPSL_status_ineffective)
                    "FILLED" -> getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                    "CANCELED" -> getStringRes(R.string.futures_trackdown_status_revoked)
                    "SYSTEM_CANCELED" -> getStringRes(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                    "TRIGGERED_FAILED" -> getStringRes(R.string.futures_trackdown_trigger_error)
                    "TRIGGER_SUCCEED" -> getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                    "FAILED" -> getStringRes(R.string.futures_trackdown_trigger_error)
                    else -> ""
                }

            this.item = item
        }
    }


    /**
     * TYPE_4 holds the value 3. The data items must carry these exact numbers for the init mapping
     * and the convert dispatch to match.
     */
    companion object {
        private const val TYPE_1 = 1
        private const val TYPE_2 = 2
        private const val TYPE_4 = 3
    }
}
