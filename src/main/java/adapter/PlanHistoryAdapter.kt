/*
 * Binds one trigger-order history record to each row of a data-binding layout. convert binds the
 * generated binding to the row view and hands it the record. It then writes labels that carry the
 * record's base or quote unit, the formatted amount and prices, a coloured side badge, yes/no
 * reduce-only text and a status string. Demo and bonus tags are set last, just before
 * executePendingBindings.
 */
package adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.HistoryPlanBindingBase
import app.enums.AccountType
import app.enums.ModeConstants
import app.enums.OrderDisplayHelper
import app.format.PriceFormatter
import io.velretro.android.R

class PlanHistoryAdapter :
    BaseQuickAdapter<HistoryOrderPlanResult.RecordData, BaseViewHolder>(
        R.layout.item_contract_history_plan_order
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderPlanResult.RecordData) {
        // The cast is to a nullable type, so a null result from bind skips the whole block below
        // instead of throwing.
        val binding = (DataBindingUtil.bind(
            helper.itemView, DataBindingUtil.getDefaultComponent()
        ) as HistoryPlanBindingBase?)
        binding?.apply {
            this.item = item
            tvAmountLabel.text = getAppString(com.bit.app.order.R.string.futures_orderHistory_trigger_orderQuantity) + " (" +
                    item.base + ")"
            tvAmount.text = PriceFormatter.formatAmount(
                item.amount,
                item.symbol.toString()
            )
            // LONG and BUY take getChangeColor(true), and every other side takes the false colour;
            // the corners are 2dp converted to pixels.
            tvSide.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .setCornersRadius(SizeUtils2.dp2px(2F))
                .build()
            tvSide.text = OrderDisplayHelper.getSideLabel(
                item.positionMode,
                item.side,
                item.reductionOnly
            )
            tvTriggerLabel.text = getAppString(com.bit.app.order.R.string.futures_orderHistory_trigger_triggerPrice) + " (" +
                            item.quote + ")"
            // A NORMAL state gives ≤, and any other state or null gives ≥. So a NORMAL record
            // whose stop price formats as 100.5 shows the lastPrice string followed by ≤100.5.
            tvTrigger.text = getAppString(com.bit.app.order.R.string.futures_orderHistory_trigger_lastPrice) + ((if (item.state != null && item.state == ModeConstants.NORMAL) "≤" else "≥") +
                    PriceFormatter.formatPrice(
                        item.stopPrice,
                        item.symbol.toString()
                    ))
            tvEntrustLabel.text = getAppString(com.bit.app.order.R.string.futures_orderHistory_trigger_orderPrice) + " (" +
                            item.quote + ")"
            // Type 2 shows the market string in place of a price; any other type, or null, formats
            // item.price for the symbol.
            tvEntrust.text = (if (item.type != null && item.type == 2) getAppString(com.bit.app.order.R.string.futures_market)
            else PriceFormatter.formatPrice(item.price, item.symbol.toString())).toString()

            tvReduceOnly.text = getAppString((if (item.reductionOnly
                ) com.bit.app.order.R.string.common_yes else com.bit.app.order.R.string.common_no))

            when (item.status) {
                "CANCELED" -> {
                    tvStatus.text = tvStatus.getViewString(com.bit.app.order.R.string.futures_orderHistory_trigger_status_canceled)
                }
                "FILLED" -> {
                    tvStatus.text = tvStatus.getViewString(com.bit.app.order.R.string.futures_orderHistory_trigger_status_triggered)
                }
                "FAILED" -> {
                    tvStatus.text = tvStatus.getViewString(com.bit.app.order.R.string.futures_orderHistory_trigger_status_failedToTrigger)
                }
            }
            demoTag.visibility =
                if (item.group ==
                    AccountType.DEMO.group
                ) View.VISIBLE else View.GONE
            // This reads global AppState rather than the record, so every row shows or hides the
            // bonus tag alike.
            bonusTag.visibility =
                if (AppState.isBonusTrading && !AppState.isCopyTrading) View.VISIBLE else View.GONE
            // Applies the bound item now, so a recycled row does not keep the previous record's
            // bound values until the next frame.
            executePendingBindings()
        }
    }
}
