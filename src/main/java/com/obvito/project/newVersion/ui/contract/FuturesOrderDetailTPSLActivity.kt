/*
 * Shows the details of one take-profit/stop-loss history record, passed in the launching Intent
 * under the key "data". initView reads the record and fills the header rows. It then calls
 * bindTakeProfit, bindStopLoss and status, and finally stores the record in recordData. The copy
 * and share click handlers set in addEventListener read recordData later, so they act only once a
 * record has been stored. Several rows switch on status through OrderStatusChecker: a filled or
 * failed record shows trigger data, and any other status shows cancel data or "--".
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx
import app.format.PriceFormatter
import app.databinding.FuturesOrderDetailTPSLBinding
import io.velretro.android.R as AppR
import app.enums.OrderDisplayHelper
import app.enums.OrderStatusChecker
import app.enums.TriggerSide
import app.widget.QrCodeUtils

/**
 * Uses the plain BaseViewModel and inflates activity_profit_and_losses_order_detail into the
 * FuturesOrderDetailTPSLBinding exposed as db.
 */
class FuturesOrderDetailTPSLActivity : BaseViewModelActivity<BaseViewModel, FuturesOrderDetailTPSLBinding>(AppR.layout.activity_profit_and_losses_order_detail) {

    /**
     * Null until initView has run, and still null if no record arrived, in which case copy and
     * share do nothing.
     */
    private var recordData: RecordData? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, and the whole binding block is skipped, leaving the layout's
        // default texts.
        val record = intent?.getSerializableExtra("data") as RecordData?

        record?.let { item ->
            with(db){
                tvSymbol.text = item.symbol
                //持仓方向
                tvSide.setViewBackgroundDrawable( DrawableCreator.Builder()
                        .setCornersRadius(2.dpToPx())
                        .setSolidColor(
                            PriceColorUtils.getChangeColor(item.side ==2 || item.side ==2))
                        .build()
                )
                // The side label comes from both positionMode and side, so the same side value can
                // read differently per position mode.
                tvSide.text =  OrderDisplayHelper.getSideLabel(item.positionMode, item.side, true)
                //保证金类型
                tvMarginMode.text =this@FuturesOrderDetailTPSLActivity.getActivityString(
                    if (item.positionType  == 2) R.string.futures_orderHistory_cross else R.string.futures_orderHistory_isolated)
                //条件单类型
                if (item.type == "POSITION_TPSL"){
                    // Only the exact type string "POSITION_TPSL" gets the position-TPSL title;
                    // every other type, including null, gets the generic TP/SL title.
                    tvOrderType.text =this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_more_futuresSetting_orderConfirmation_position_TPSL_order)
                }else{
                    tvOrderType.text =this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_tpsl_section_title)
                }
                //杠杆
                tvLeverage.text = String.format("${item.leverage}X")
                // The quantity is written first and then replaced by "--" below when the status is
                // not filled, so this order matters.
                tvActualQuantity.text =PriceFormatter.formatQuantity(item.transactionAmount,item.symbol  )
                //成交数量
                tvActualQuantityLabel.text = String.format("${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_actualQuantity)} (${item.base})" )
                if (!OrderStatusChecker.isFilledStatus(item.status)) {
                    tvActualQuantity.text = "--"
                }
                //成交均价
                tvActualPriceLabel.text =String.format("${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_actualPrice)} (${item.quote})")
                // Despite the label, this shows the order price of whichever leg triggered, or the
                // market label, through formatTriggerPrice.
                tvActualPrice.text =formatTriggerPrice(item)
                tvTriggerType.text = formatTriggerLabel(item)
                //创建时间
                MarketTextUtils.setTimeText(tvCreateTime,item.ctime)
                // A status that is neither filled nor failed gets the canceled-time label and
                // cancelTime; a filled or failed one gets the triggered-time label and
                // triggerTime. The time value below uses the same test, so label and value stay
                // paired.
                tvTriggerTimeLabel.text = if (!OrderStatusChecker.isFilledStatus(item.status)  &&  !OrderStatusChecker.isFailedStatus(item.status)) {
                    this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_canceledTime)
                } else {
                    this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_triggeredTime)
                }
                //触发时间
                MarketTextUtils.setTimeText(tvTriggerTime, if (!OrderStatusChecker.isFilledStatus(item.status)  &&  !OrderStatusChecker.isFailedStatus(item.status)) {
                    item.cancelTime
                } else {
                    item.triggerTime
                })

                //单号 ID
                tvOrderId.text = item.id
                // db is passed as the binding. Take-profit rows are bound before stop-loss rows,
                // and the status text is set last.
                bindTakeProfit(this, item)
                bindStopLoss(this, item)
                status(this,item)
            }
        }
        // Stored after binding and also when null, so the listeners always see the result of this
        // call.
        recordData = record
    }

    override fun addEventListener() {
        super.addEventListener()
        // Copies the stored record's id, not the text shown in tvOrderId.
        db.ivCopyId.setOnClickListener {
            recordData?.let {
                QrCodeUtils.copyToClipboard(this,  it.id)
            }
        }
        // The title bar icon and the share layout both route to share(), so they behave the same
        // way.
        db.titleBar.setRightImageClick {
            share()
        }

        db.layoutShare.root.setOnClickListener {
            share()
        }
    }

    private fun share(){
        recordData?.let {
            OrderFeedbackHelper.shareTpslOrder(this, it)
        }
    }

    /**
     * Hides the trigger-price, order-price and quantity rows when stopLossPrice is null or blank;
     * the label and value texts below are set in either case.
     */
    private fun bindStopLoss(binding: FuturesOrderDetailTPSLBinding, item: RecordData) {
        if (item.stopLossPrice.isNullOrBlank()) {
            binding.slTriggerPriceLayout.visibility = View.GONE
            binding.slOrderPriceLayout.visibility = View.GONE
            binding.slQuantityLayout.visibility = View.GONE
        }

        //止损数量
        binding.tvSlQuantityLabel.text = "${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_positions_create_tpsl_sl_amount)} (${item.base})"
        // A position TP/SL covers the whole position, so a fixed "all position" string replaces
        // slQty.
        if (item.type == "POSITION_TPSL"){
            binding.tvSlQuantity.text =this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_order_TPSL_type_all_position)
        }else{
            binding.tvSlQuantity.text =PriceFormatter.formatQuantity(item.slQty,item.symbol  )
        }

        //委托价格
        binding.tvSlOrderPriceLabel.text ="${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_tpsl_sl_order_price)} (${item.quote})"
        binding.tvSlOrderPrice.text =formatSlOrderPrice(item)

        //触发价格
        binding.tvSlTriggerPriceLabel.text ="${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_positions_create_tpsl_sl_price)} (${item.quote})"
        binding.tvSlTriggerPrice.text = formatSlPriceText(item)
    }

    /**
     * Returns early and hides the three take-profit rows when stopProfitPrice is null or empty. A
     * whitespace-only price passes this check and is formatted.
     */
    private fun bindTakeProfit(binding: FuturesOrderDetailTPSLBinding, item: RecordData) {
        if (item.stopProfitPrice.isNullOrEmpty()) {
           binding.tpTriggerPriceLayout.visibility = View.GONE
            binding.tpOrderPriceLayout.visibility = View.GONE
            binding.tpQuantityLayout.visibility = View.GONE
            return
        }
        //止盈数量
        binding.tvTpQuantityLabel.text = "${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_positions_create_tpsl_tp_amount)} (${item.base})"
        // Same rule as the stop-loss side: POSITION_TPSL shows the "all position" text instead of
        // tpQty.
        if (item.type == "POSITION_TPSL"){
            binding.tvTpQuantity.text =this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_order_TPSL_type_all_position)
        }else{
            binding.tvTpQuantity.text =PriceFormatter.formatQuantity(item.tpQty,item.symbol  )
        }

        // 委托价格
        binding.tvTpOrderPriceLabel.text ="${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_tpsl_tp_order_price)} (${item.quote})"
        binding.tvTpOrderPrice.text = formatTpOrderPrice(item)

        // 触发价格
        binding.tvTpTriggerPriceLabel.text ="${this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_positions_create_tpsl_tp_price)} (${item.quote})"
        binding.tvTpTriggerPrice.text = formatTpPriceText(item)
    }

    /**
     * Returns "--" unless the status counts as filled. Otherwise triggerType picks the leg. For
     * example, a TP trigger with tpOrderType 2 gives the market label, and tpOrderType 1 gives
     * tpOrderPrice formatted for the symbol. Any triggerType other than the TP side falls to the
     * stop-loss fields.
     */
    private fun formatTriggerPrice(item: RecordData): String {
        if (!OrderStatusChecker.isFilledStatus(item.status)) {
            return "--"
        }
        return if (item.triggerType == TriggerSide.TP.side) {
            if (item.tpOrderType == 2) {
                this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_market)
            } else {
                "${PriceFormatter.formatPrice(item.tpOrderPrice, item.symbol)}"
            }
        } else {
            if (item.slOrderType == 2) {
                this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_market)
            } else {
                "${PriceFormatter.formatPrice(item.slOrderPrice, item.symbol)}"
            }
        }
    }

    /**
     * Filled and failed records both get a trigger label, so a failed trigger still shows which
     * leg fired. Any other status gives "--".
     */
    private fun formatTriggerLabel(item: RecordData): String {
        if (!OrderStatusChecker.isFilledStatus(item.status) && !OrderStatusChecker.isFailedStatus(item.status)) {
            return "--"
        }
        return if (item.triggerType == TriggerSide.TP.side) {
            this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_TP_trigger)
        } else {
            this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_orderHistory_TPSL_SL_trigger)
        }
    }

    /**
     * Order type 2 shows the market label; any other value formats slOrderPrice with the symbol's
     * price precision.
     */
    private fun formatSlOrderPrice(item: RecordData): String {
        return if (item.slOrderType == 2) {
            this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_market)
        } else {
            "${PriceFormatter.formatPrice(item.slOrderPrice, item.symbol)}"
        }
    }

    /**
     * stopLossType 2 picks the mark-price prefix, and any other value picks the latest-price
     * prefix. A LONG or BUY side uses "≥" and every other side uses "≤". For example, LONG, type 2
     * and price "100" give the mark label, then "≥", then the formatted 100.
     */
    private fun formatSlPriceText(item: RecordData): String {
        val triggerTypeDisplay = getActivityString(if (item.stopLossType == 2) R.string.futures_positions_dialog_TPSL_mark else R.string.futures_positions_dialog_TPSL_latest)
        val slJudge = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) "≥" else "≤"
        return triggerTypeDisplay + slJudge + PriceFormatter.formatPrice(item.stopLossPrice, item.symbol)
    }

    /**
     * Same choice as formatSlOrderPrice, using tpOrderType and tpOrderPrice.
     */
    private fun formatTpOrderPrice(item: RecordData): String {
        return if (item.tpOrderType == 2) {
            this@FuturesOrderDetailTPSLActivity.getActivityString(R.string.futures_market)
        } else {
            "${PriceFormatter.formatPrice(item.tpOrderPrice, item.symbol)}"
        }
    }

    /**
     * For the same side, the comparison sign is the reverse of the stop-loss one: LONG or BUY
     * shows "≤" and other sides show "≥". The prefix follows stopProfitType in the same way.
     */
    private fun formatTpPriceText(item: RecordData): String {
        val triggerTypeDisplay = getActivityString(if (item.stopProfitType == 2) R.string.futures_positions_dialog_TPSL_mark else R.string.futures_positions_dialog_TPSL_latest)
        val tpJudge = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) "≤" else "≥"
        return triggerTypeDisplay + tpJudge + PriceFormatter.formatPrice(item.stopProfitPrice, item.symbol)
    }

    /**
     * Sets tvStatus text and color from the raw status string. FILLED and TRIGGER_SUCCEED share
     * the green triggered label, and FAILED and TRIGGERED_FAILED share the trigger-error label.
     * Any status not listed leaves tvStatus unchanged.
     */
    private fun status(binding: FuturesOrderDetailTPSLBinding, data: RecordData) {
        when (data.status) {
            "NEW" -> {
                // Status NEW is shown as not yet effective, in the secondary text color.
                binding.tvStatus.text = binding.tvStatus.getViewString(R.string.futures_orderHistory_TPSL_status_ineffective)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor( AppR.color.text_color_text_2))
            }
            "FILLED" -> {
                binding.tvStatus.text = binding.tvStatus.getViewString(R.string.futures_orderHistory_TPSL_status_triggered)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor( R.color.primary_color_primary_green))
            }
            "TRIGGER_SUCCEED" -> {
                binding.tvStatus.text = binding.tvStatus.getViewString(R.string.futures_orderHistory_TPSL_status_triggered)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor(  R.color.primary_color_primary_green))
            }
            "FAILED" -> {
                binding.tvStatus.text = binding.tvStatus.getViewString(R.string.futures_trackdown_trigger_error)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor(AppR.color.text_color_text_2))
            }
            "TRIGGERED_FAILED" -> {
                binding.tvStatus.text =  binding.tvStatus.getViewString(R.string.futures_trackdown_trigger_error)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor(AppR.color.text_color_text_2))
            }
            "CANCELED" -> {
                // User-cancelled and system-cancelled states get separate labels but the same
                // secondary text color.
                binding.tvStatus.text = binding.tvStatus.getViewString(R.string.futures_orderHistory_TPSL_status_userCanceled)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor( AppR.color.text_color_text_2))
            }
            "SYSTEM_CANCELED" -> {
                binding.tvStatus.text =  binding.tvStatus.getViewString(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                binding.tvStatus.setViewTextColor( binding.tvStatus.getViewColor(AppR.color.text_color_text_2))
            }
        }
    }

}
