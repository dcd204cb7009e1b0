/*
 * Renders a detail screen for one plan-order history record taken from the intent extra "data",
 * filling every view once in initView. The record's symbol drives the precision formatting and
 * also the quote lookup from ContractConfigxManager. That lookup supplies the unit suffix for the
 * price titles, while the record's base supplies it for the quantity titles. Status then decides
 * three things in turn: whether the actual quantity is shown or replaced by "--", which label the
 * modification timestamp gets, and how the status badge is styled.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityPlanOrderDetailBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TPSLOrderStatus
import com.selvolio.chainup.newVersion.constant.contract.TriggerSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.vm.viewModel.BaseViewModel

class ContractOrderDetailPlanActivity : BaseVMAty<BaseViewModel, ActivityPlanOrderDetailBinding>(R.layout.activity_plan_order_detail) {
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            getParcelableExtra<HistoryOrderPlanResult.RecordData>("data")?.also {
                // The symbol is converted once and reused for the config lookup, the title text
                // and every precision call below.
                val symbol = it.symbol.toString()
                val quote = ContractConfigxManager.get().getQuote(symbol)
                db.tvMainSymbol.text = symbol
                db.tvSide.background = DrawableCreator.Builder()
                    .setCornersRadius(2.dpF())
                    .setSolidColor(ColorUtil.getMainColor(it.side == OrderSide.LONG || it.side == OrderSide.BUY))
                    .build()
                // Unlike a fixed flag, the record's own reductionOnly value is passed into the
                // side text.
                db.tvSide.text = OrderSide.getOrderSideString(it.positionMode, it.side, it.reductionOnly)
                // A positionType of 2 is labelled cross; every other value shows isolated.
                db.tvClass.text = getStringRes(
                    when (it.positionType) {
                        2 -> R.string.futures_orderHistory_cross
                        else -> R.string.futures_orderHistory_isolated
                    }
                )

                db.tvLeverage.text = "${it.leverage}X"
                db.tvVolumeTitle.text = getStringRes(R.string.futures_orderHistory_trigger_orderQuantity) + " (" + it.base + ")"
                // The actual quantity starts as the ordered amount. Further down it is replaced
                // with "--" unless the status is trigger-succeeded.
                db.tvRealVolume.text = it.amount.basePrecisionStr(symbol)
                db.tvVolume.text = it.amount.basePrecisionStr(symbol)
                db.tvTriggerPriceLabel.text = getStringRes(R.string.futures_orderHistory_trigger_triggerPrice) + " (" + quote + ")"
                // A state of TriggerSide.LOW compares with ≤ and any other state with ≥. The
                // comparator sits between the last-price label and the formatted stop price.
                db.tvTriggerPrice.text = getStringRes(R.string.futures_orderHistory_trigger_lastPrice) + (if (it.state == TriggerSide.LOW) "≤" else "≥") + it.stopPrice.quotePrecisionStr(symbol)
                db.tvPriceTitle.text = getStringRes(R.string.futures_orderHistory_trigger_orderPrice) + " (" + quote + ")"
                // Type 2 displays the market label instead of a price; every other type shows the
                // price formatted to quote precision.
                db.tvPrice.text = (if (it.type != 2) it.price.quotePrecisionStr(symbol) else getStringRes(R.string.futures_market)).toString()
                db.tvReduceOnly.text = getStringRes(if (it.reductionOnly) R.string.common_yes else R.string.common_no)
                // The reduce-only row is visible only when positionMode is 1, although its text is
                // set above in every case.
                db.llReduceOnly.visibility = if (it.positionMode == 1) View.VISIBLE else View.GONE
                db.tvRealVolumeTitle.text = String.format(getStringRes(R.string.futures_orderHistory_trigger_actualQuantity) + " (" + it.base + ")")

                // This overrides the quantity assigned earlier, so these two assignments must stay
                // in this order.
                if (!TPSLOrderStatus.isTriggerSucceed(it.status.toString())) {
                    db.tvRealVolume.text = "--"
                }
                // Both timestamps are millisecond values written into their views by
                // Top.setFormatDateMsec2String.
                db.tvCreateTime.also { view -> Top.setFormatDateMsec2String(view, it.ctime) }
                db.tvMTime.also { view -> Top.setFormatDateMsec2String(view, it.mtime) }

                // Only TRIGGER_SUCCEED gets the trigger-time label. Every other status, failures
                // included, labels mtime as the cancel time.
                db.tvMTimeLabel.text = if (it.status == "TRIGGER_SUCCEED") getStringRes(R.string.futures_orderHistory_trigger_triggerTime) else getStringRes(R.string.futures_orderHistory_limitMarket_cancelTime)

                // Three statuses restyle the badge, and any other value leaves the layout default.
                // A failed trigger uses error text and an error background, unlike the secondary
                // text on the weak tag background used for cancelled.
                when (it.status) {
                    "CANCELED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_trigger_status_canceled)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_2))
                        db.tvOrderState.background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                    "TRIGGER_SUCCEED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_trigger_status_triggered)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_success))
                        db.tvOrderState.background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_success_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }

                    "TRIGGERED_FAILED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_trigger_status_failedToTrigger)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_error))
                        db.tvOrderState.background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_error_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                }
            }
        }
    }
}
