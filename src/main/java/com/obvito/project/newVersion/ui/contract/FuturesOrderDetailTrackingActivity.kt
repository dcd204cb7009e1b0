/*
 * Reads a tracking order record from the launching intent's "data" extra, writes it into the
 * binding and formats each detail field for display, and closes the screen when no record is
 * found. The stored record is later shared through OrderFeedbackHelper from either of two click
 * targets. Until initView stores a record, those clicks do nothing.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import app.databinding.ContractOrderDetailTrackingBinding
import app.enums.OrderDisplayHelper
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import java.math.RoundingMode

/**
 * Description： 追踪 订单详情
 */
class FuturesOrderDetailTrackingActivity :
    BaseViewModelActivity<BaseViewModel, ContractOrderDetailTrackingBinding>(io.velretro.android.R.layout.activity_contract_order_detail_tracking) {

    /**
     * Stays null until initView finds a record in the intent; openRecord skips sharing while it is
     * null.
     */
    private var record: HistoryOrderTrackingResult.Record? = null

    /**
     * Both click handlers route here, so the title bar icon and the feedback layout share the same
     * record in the same way.
     */
    private fun openRecord() {
        record?.also { res ->
            OrderFeedbackHelper.shareTrackingOrder(this, res)
        }
    }


    override fun addEventListener() {
        //region 监听事件聚合

        db.titleBar.setRightImageClick {
            openRecord()
        }
        db.feedbackLayout.root.setOnClickListener {
            openRecord()
        }

        //endregion
    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        intent?.also {
            // A missing extra gives null, which falls through to finish() below.
            val data = it.getParcelableExtra<HistoryOrderTrackingResult.Record>("data")
            if (data != null) {
                record = data
                db.record = data
                // Base and quote assets are both looked up from the record's symbol for use by the
                // layout binding.
                db.baseCoin = FuturesConfigManager.getSharedInstance().getBaseAsset(data.symbol)
                db.quoteCoin = FuturesConfigManager.getSharedInstance().getQuote(data.symbol)
                //币对
                db.tvSymbol.text = data.symbol
                // The label depends on position mode, side and the reduce-only flag together, not
                // on side alone.
                db.tvSide.text = OrderDisplayHelper.getSideLabel(data.positionMode, data.side, data.reductionOnly)
                // The badge gets 2dp corners, and PriceColorUtils receives true for LONG or BUY
                // and false for any other side.
                db.tvSide.background = DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx().toFloat())
                    .setSolidColor(PriceColorUtils.getChangeColor(data.side == OrderSide.LONG || data.side == OrderSide.BUY))
                    .build()
                //持仓模式
                val positionType = data.positionType
                // Only positionType 1 shows isolated; every other value, including 0, shows cross.
                db.tvMarginMode.text = if (positionType == 1) {
                    getActivityString(R.string.futures_openOrder_isolated)
                } else {
                    getActivityString(R.string.futures_openOrder_cross)
                }
                //触发价
                db.tvTriggerPrice.text = data.triggerPrice.formatQuantityText(data.symbol) ?: "--"
                //杠杆
                db.tvLeverage.text = "${data.leverage}X"
                //激活价格
                val activePrice = data.activePrice
                // A null activePrice shows the market label; otherwise "GTE" prefixes "≥" and any
                // other compareType, null included, prefixes "≤", so GTE with 100 shows "≥" before
                // the formatted 100.
                db.tvActivePrice.text = if (activePrice != null) {
                    val c = if (data.compareType == "GTE") "≥" else "≤"
                    c + activePrice.formatQuantityText(data.symbol)
                } else {
                    getActivityString(R.string.futures_market)
                }
                //回调幅度
                db.tvCallbackRate.text = DecimalUtils2.multiply(data.callbackRate, "100").setScale(2, RoundingMode.DOWN).toPlainString() + "%"
                //数量
                db.tvAmount.text = data.amount.formatPlainAmount(data.symbol) ?: ""
                //已触发数量
                db.tvActualAmount.text = if (data.actualAmount != null) {
                    // A null actualAmount and a formatter returning null both display "--".
                    data.actualAmount.formatPlainAmount(data.symbol) ?: "--"
                } else {
                    "--"
                }
                //执行价格
                db.tvActualPrice.text = if (data.status == "TRIGGER_SUCCEED") {
                    // For TRIGGER_SUCCEED the market label replaces actualPrice; every other
                    // status formats actualPrice or falls back to "--".
                    getActivityString(R.string.futures_market)
                } else {
                    data.actualPrice.formatQuantityText(data.symbol) ?: "--"
                }
                //状态
                db.tvStatus.text = when (data.status) {
                    "NEW" -> getActivityString(R.string.futures_trackdown_status_unactivated)
                    "ACTIVE_SUCCEED" -> getActivityString(R.string.futures_trackdown_status_untriggered)
                    "TRIGGER_SUCCEED" -> getActivityString(R.string.futures_trackdown_trigger_success)
                    "TRIGGERED_FAILED" -> getActivityString(R.string.futures_trackdown_trigger_error)
                    "CANCELED" -> getActivityString(R.string.futures_trackdown_status_revoked)
                    "SYSTEM_CANCELED" -> getActivityString(R.string.futures_trackdown_status_system_revoked)
                    else -> ""
                }

                // Returning keeps the screen open; an unrecognised status above leaves the status
                // text empty.
                return
            }
        }
        // Reached when there is no intent or no record, so the screen never shows unfilled fields.
        finish()
    }


}
