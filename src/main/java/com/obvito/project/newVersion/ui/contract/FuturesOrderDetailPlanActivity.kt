/*
 * Shows the details of one plan (trigger) order, read from the launching intent's "data" extra,
 * and lets the user share it. initView fills the bound views with the symbol, side, margin mode,
 * leverage, quantities, trigger and order prices, times and a colored status tag, then stores the
 * record in planRecord. addEventListener wires two share controls to sharePlan, which reads
 * planRecord and does nothing while it is null.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import app.databinding.OrderItemBaseBinding
import app.format.dpToPx
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.enums.ModeConstants
import app.enums.OrderDisplayHelper
import app.enums.OrderStatusChecker

class FuturesOrderDetailPlanActivity: BaseViewModelActivity<BaseViewModel, OrderItemBaseBinding>(io.velretro.android.R.layout.activity_plan_order_detail) {

    /**
     * Set only at the end of initView, after every view is filled; it stays null when the intent
     * carries no record.
     */
    private var planRecord: HistoryOrderPlanResult.RecordData? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // If the intent or the "data" extra is missing, the whole block is skipped, so the views
        // keep their layout defaults and sharing does nothing.
        intent?.getParcelableExtra<HistoryOrderPlanResult.RecordData>("data")?.let { record ->
            val symbol = record.symbol.toString()
            // The quote is looked up by symbol and used only as the unit in the trigger-price and
            // order-price labels.
            val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol)
            db.tvSymbol.text = symbol
            // The side tag gets a 2dp rounded background, colored by
            // PriceColorUtils.getChangeColor with true when side is 2 and false for any other
            // side.
            db.tvSide.setViewBackgroundDrawable(
                DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx())
                    .setSolidColor(PriceColorUtils.getChangeColor(record.side == 2))
                    .build()
            )
            db.tvSide.text =
                OrderDisplayHelper.getSideLabel(record.positionMode,
                    record.side,
                    record.reductionOnly)
            // A positionType of 2 shows cross margin; every other value, including unknown ones,
            // shows isolated.
            db.tvMarginMode.text = this@FuturesOrderDetailPlanActivity.getActivityString(
                if (record.positionType == 2) {
                    R.string.futures_orderHistory_cross
                } else {
                    R.string.futures_orderHistory_isolated
                }
            )
            db.tvLeverage.text = "${record.leverage}X"
            db.tvOrderQuantityLabel.text =
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_trigger_orderQuantity) + " (${record.base})"
            // This is set to the ordered amount first and replaced with "--" further down unless
            // the status counts as filled.
            db.tvActualQuantity.text = record.amount.formatPlainAmount(symbol)
            db.tvOrderQuantity.text = record.amount.formatPlainAmount(symbol)
            db.tvTriggerPriceLabel.text =
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_trigger_triggerPrice) + " (${quote})"
            // The text is the last-price label, then "≤" when state equals ModeConstants.NORMAL
            // and "≥" otherwise, then the stop price. For example, a NORMAL state with a stop
            // price formatted as 30000 reads as the label followed by "≤30000".
            db.tvTriggerPrice.text =
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_trigger_lastPrice) +
                        (if (record.state == ModeConstants.NORMAL) {
                            "≤"
                        } else {
                            "≥"
                        }) + "${record.stopPrice.formatQuantityText(symbol)}"
            db.tvOrderPriceLabel.text =
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_trigger_orderPrice) + " (${quote})"
            // A type of 2 shows the localized market text instead of a price; every other type
            // shows the formatted order price.
            db.tvOrderPrice.text = (if (record.type != 2) {
                record.price.formatQuantityText(symbol)
            } else {
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_market)
            }).toString()
            db.tvReduceOnly.text = if (record.reductionOnly) {
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.common_yes)
            } else {
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.common_no)
            }
            // The yes/no text is always set, but the row is shown only when positionMode is 1.
            db.reduceOnlyRow.isVisible = record.positionMode == 1
            db.tvActualQuantityLabel.text = "${getActivityString(R.string.futures_orderHistory_trigger_actualQuantity)} (${record.base})".format()
            // The actual quantity is only known once the plan order has been filled
            if (!OrderStatusChecker.isFilledStatus(record.status.toString())) {
                db.tvActualQuantity.text = "--"
            }
            MarketTextUtils.setTimeText(db.tvCreateTime, record.ctime)
            MarketTextUtils.setTimeText(db.tvUpdateTime, record.mtime)
            // A null status is passed as an empty string here. The check above calls toString() on
            // the status instead, so a null status is passed there as the text "null".
            db.tvUpdateTimeLabel.text = if (OrderStatusChecker.isFilledStatus(record.status ?: "")) {
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_trigger_triggerTime)
            } else {
                this@FuturesOrderDetailPlanActivity.getActivityString(R.string.futures_orderHistory_limitMarket_cancelTime)
            }
            // Two status pairs share a look, green for triggered and red for failed. Any status
            // not listed here, null included, leaves tvStatus as the layout draws it.
            when (record.status) {
                "TRIGGER_SUCCEED",
                "FILLED" -> {
                    db.tvStatus.apply {
                        text = getViewString(R.string.futures_orderHistory_trigger_status_triggered)
                        setViewTextColor(getViewColor(R.color.primary_color_primary_green))
                        background = DrawableCreator.Builder()
                            .setSolidColor(getViewColor(R.color.primary_color_primary_green_tag))
                            .setCornersRadius(SizeUtils2.dp2px(2f)).build()
                    }
                }

                "TRIGGERED_FAILED",
                "FAILED" -> {
                    db.tvStatus.apply {
                        text =
                            getViewString(R.string.futures_orderHistory_trigger_status_failedToTrigger)
                        setViewTextColor(getViewColor(io.velretro.android.R.color.primary_color_primary_red))
                        background = DrawableCreator.Builder()
                            .setSolidColor(getViewColor(R.color.primary_color_primary_red_tag))
                            .setCornersRadius(SizeUtils2.dp2px(2f)).build()
                    }
                }

                "CANCELED" -> {
                    db.tvStatus.apply {
                        text =
                            getViewString(R.string.futures_orderHistory_trigger_status_canceled)
                        setViewTextColor(getViewColor(io.velretro.android.R.color.text_color_text_2))
                        background = DrawableCreator.Builder()
                            .setSolidColor(getViewColor(R.color.bg_color_bg_btn_secondary))
                            .setCornersRadius(SizeUtils2.dp2px(2f)).build()
                    }
                }
            }
            // Storing the record last means sharePlan can only see a record whose views have
            // already been filled.
            planRecord = record
        }
    }

    /**
     * The title bar's right image and the share layout both lead to the same share action.
     */
    override fun addEventListener() {
        db.titleBar.setRightImageClick {
            sharePlan()
        }

        db.shareLayout.root.setOnClickListener {
            sharePlan()
        }
    }

    /**
     * Does nothing while planRecord is null. Otherwise it passes this activity and the stored
     * record to OrderFeedbackHelper.sharePlanOrder.
     */
    private fun sharePlan() {
        planRecord?.let { record ->
            OrderFeedbackHelper.sharePlanOrder(this@FuturesOrderDetailPlanActivity, record)
        }
    }
}
