/*
 * Binds one trigger order history record to each row of item_contract_history_plan_order. convert
 * sets the binding's item, then writes titles with units from the record's base and quote, the
 * quantity at base precision, and the side tag with long or buy colouring. The trigger condition
 * is shown as the last price compared against the stop price. The order price falls back to the
 * market label for type 2, the reduce-only flag becomes yes or no, and the status label is picked
 * from three status strings.
 */
package com.selvolio.chainup.newVersion.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractHistoryPlanOrderBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TriggerSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils

class ContractHistoryOrderPlanAdapter :
    BaseQuickAdapter<HistoryOrderPlanResult.RecordData, BaseViewHolder>(R.layout.item_contract_history_plan_order) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderPlanResult.RecordData) {
        DataBindingUtil.bind<ItemContractHistoryPlanOrderBinding>(helper.itemView)?.apply {
            this.item = item
            this.tvVolumeTitle.text =
                getStringRes(R.string.futures_orderHistory_trigger_orderQuantity) + " (${item.base})"

            this.tvVolume.text = (basePrecisionStr(
                item.amount,
                item.symbol.toString()
            ))
            // Long and buy sides take the colour for true and all other sides the colour for
            // false, with 2dp rounded corners.
            this.tvType.background = DrawableCreator.Builder().setSolidColor(
                ColorUtil.getMainColor(
                    item.side == OrderSide.LONG || item.side == OrderSide.BUY
                )
            ).setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
            this.tvType.text =
                OrderSide.getOrderSideString(
                    item.positionMode,
                    item.side,
                    item.reductionOnly
                )
            this.tvTriggerPriceLabel.text =
                getStringRes(R.string.futures_orderHistory_trigger_triggerPrice) + " (${item.quote})"
            // The direction comes from state: TriggerSide.LOW gives ≤ and every other state gives
            // ≥. With a stop price of 100, a low trigger reads as the last-price label followed by
            // ≤100.
            this.tvTriggerPrice.text =
                getStringRes(R.string.futures_orderHistory_trigger_lastPrice) + (if (item.state == TriggerSide.LOW) "≤" else "≥") + quotePrecisionStr(
                    item.stopPrice,
                    item.symbol.toString()
                )
            // The order price title uses the record's quote unit; the value below shows the stored
            // price at quote precision for every type except 2.
            this.tvPriceTitle.text =
                getStringRes(R.string.futures_orderHistory_trigger_orderPrice) + " (${item.quote})"
            // type 2 is a market order
            this.tvPrice.text =
                (if (item.type == 2) getStringRes(R.string.futures_market) else quotePrecisionStr(
                    item.price,
                    item.symbol.toString()
                )).toString()
            this.tvReductionOnly.text =
                getStringRes(if (item.reductionOnly) R.string.common_yes else R.string.common_no)
            // Only FILLED, FAILED and CANCELED set tvStatus, and FILLED reads as triggered; any
            // other status leaves tvStatus unchanged.
            when (item.status) {
                "FILLED" -> {
                    this.tvStatus.text =
                        getStringRes(this.tvStatus, R.string.futures_orderHistory_trigger_status_triggered)
                }
                "FAILED" -> {
                    this.tvStatus.text =
                        getStringRes(this.tvStatus, R.string.futures_orderHistory_trigger_status_failedToTrigger)
                }
                "CANCELED" -> {
                    this.tvStatus.text =
                        getStringRes(this.tvStatus, R.string.futures_orderHistory_trigger_status_canceled)
                }
            }

        }
    }
}
