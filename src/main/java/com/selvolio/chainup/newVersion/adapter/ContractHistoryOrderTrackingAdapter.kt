/*
 * Binds each row of a futures tracking-order history list to one data-bound layout. Each convert
 * call registers the trigger-price title as a child click target. It then fills the side badge,
 * activation price, callback rate, ordered and filled amounts and trigger price, using the
 * symbol's precision helpers. Next it maps the status to a label. Last, it sets item, quote and
 * base on the binding; quote and base are looked up by symbol from ContractConfigxManager.
 */
package com.selvolio.chainup.newVersion.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemTrackingHistoryBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil

import java.math.RoundingMode

/**
 * @Description 跟踪委托
 *
 */
class ContractHistoryOrderTrackingAdapter :
    BaseQuickAdapter<HistoryOrderTrackingResult.Record, BaseViewHolder>(R.layout.item_tracking_history) {

    override fun convert(helper: BaseViewHolder, item: HistoryOrderTrackingResult.Record) {
        // Taps on this title reach the base adapter's child-click listener. The registration is
        // repeated on every bind of a recycled row.
        helper.addOnClickListener(R.id.rl_trigger_price_title)

        DataBindingUtil.bind<ItemTrackingHistoryBinding>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        )?.apply {
            // reductionOnly is passed straight from the record, whereas the stop-profit/loss
            // adapter always passes true.
            tvType.text = OrderSide.getOrderSideString(item.positionMode, item.side, item.reductionOnly)
            // The main colour is chosen when side equals OrderSide.LONG or OrderSide.BUY.
            tvType.background = DrawableCreator.Builder().setCornersRadius(dpF(2))
                .setSolidColor(ColorUtil.getMainColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .build()
            tvActivationPrice.text =
                if (item.activePrice.isNullOrEmpty()) getStringRes(R.string.futures_market) else
                    "${if (item.compareType == "GTE") "≥" else "≤"}${item.activePrice.quotePrecisionStr(
                        item.symbol
                    )}"

            // Example: callbackRate "0.005" times 100 is 0.5, scaled DOWN to "0.50%".
            tvAmplitude.text = "${
                BigDecimalUtils.mul(item.callbackRate, "100")
                    .setScale(2, RoundingMode.DOWN).toPlainString()
            }%"

            // A null amount sets the text to null, so the view shows empty text rather than "--".
            tvOrderVolume.text = item.amount?.basePrecisionStr(item.symbol)

            tvDealOrderVolume.text = "${
                item.actualAmount?.run {
                    item.actualAmount.basePrecisionStr(item.symbol)
                } ?: "--"
            }"

            tvTriggerPrice.text = "${
                item.triggerPrice?.run {
                    item.triggerPrice.quotePrecisionStr(item.symbol)
                } ?: "--"
            }"

            // ACTIVE_SUCCEED maps to the untriggered label. Any status not listed gives empty
            // text.
            tvLeft.text =
                when (item.status) {
                    "NEW" -> getStringRes(R.string.futures_trackdown_status_unactivated)
                    "TRIGGER_SUCCEED" ->
                        getStringRes(R.string.futures_trackdown_trigger_success)
                    "SYSTEM_CANCELED" -> getStringRes(R.string.futures_trackdown_status_system_revoked)
                    "CANCELED" -> getStringRes(R.string.futures_trackdown_status_revoked)
                    "TRIGGERED_FAILED" -> getStringRes(R.string.futures_trackdown_trigger_error)
                    "ACTIVE_SUCCEED" -> getStringRes(R.string.futures_trackdown_status_untriggered)
                    else -> ""
                }

            this.item = item
            // Quote and base are fetched per row by symbol, so the units in the labels follow each
            // record's own contract.
            quote = "${ContractConfigxManager.get().getQuote(item.symbol)}"
            base = "${ContractConfigxManager.get().getBase(item.symbol)}"

        }
    }
}
