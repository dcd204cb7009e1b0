/*
 * Shows one trailing take-profit/stop-loss order, received as the serializable "data" extra, and
 * lets the user share it. initView binds every view from that record and, as its last step, stores
 * the record in tpslRecord. Both share click handlers set in addEventListener read that field.
 * They do nothing while the field is null, so sharing works only after initView has finished
 * binding.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import com.bit.app.order.R as OrderR
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import app.databinding.MoveTpslDetailBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.enums.OrderDisplayHelper
import app.enums.OrderStatusChecker
import io.velretro.android.R
import java.math.RoundingMode

class FuturesOrderDetailMoveTPSLActivity :
    BaseViewModelActivity<BaseViewModel, MoveTpslDetailBinding>(R.layout.activity_move_tpsl_detail) {

    /**
     * Set at the end of initView. It stays null until then, and navigateToRecord checks for that
     * null.
     */
    private var tpslRecord: HistoryOrderTPSLResult.RecordData? = null

    /**
     * The title bar's right image and the share layout trigger the same action.
     */
    override fun addEventListener() {
        db.titleBar.setRightImageClick { navigateToRecord() }
        db.shareLayout.root.setOnClickListener { navigateToRecord() }
    }

    /**
     * Passes the stored record to OrderFeedbackHelper.shareTpslOrderRecord. It is a no-op while
     * tpslRecord is null.
     */
    private fun navigateToRecord() {
        tpslRecord?.let { record ->
            OrderFeedbackHelper.shareTpslOrderRecord(this, record)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val child =
            intent?.getSerializableExtra("data") as HistoryOrderTPSLResult.RecordData
        // Exposed to the layout's data-binding expressions as well as to the manual bindings
        // below.
        db.data = child
        child.let {
            db.tvSymbol.text = it.symbol
            // Same colour rule as the liquidation screen: LONG or BUY gets the rising colour, and
            // any other side gets the other colour.
            db.tvSide.setViewBackgroundDrawable(
                DrawableCreator.Builder()
                    .setCornersRadius(2.dpToPx())
                    .setSolidColor(
                        PriceColorUtils.getChangeColor(
                            it.side == OrderSide.LONG || it.side == OrderSide.BUY
                        )
                    ).build()
            )

            db.tvSide.text =
                OrderDisplayHelper.getSideLabel(it.positionMode, it.side, true)

            // Only positionType 2 maps to cross. Every other value maps to isolated.
            db.tvMarginMode.text = getActivityString(
                if (it.positionType == 2) OrderR.string.futures_orderHistory_cross
                else OrderR.string.futures_orderHistory_isolated
            )
            db.tvLeverage.text = "${it.leverage}X".format()
            // A null transactionAmount shows "--".
            db.tvTransactionAmount.text = it.transactionAmount?.run {
                formatAmount(it.symbol)
            } ?: "--"
            // The "--" fallback applies only when formatQuantityText returns null.
            db.tvTriggerPrice.text = it.triggerPrice.formatQuantityText(it.symbol) ?: "--"
            // A null or empty activePrice shows the market label. Otherwise the price is prefixed
            // with "≥" when compareType is exactly "GTE", and with "≤" for any other value. For
            // example, GTE and 27000 give "≥" plus the formatted 27000.
            db.tvActivePrice.text = it.activePrice.takeIf { price -> !price.isNullOrEmpty() }?.run {
                "${if (it.compareType == "GTE") "≥" else "≤"}${
                    it.activePrice.formatQuantityText(it.symbol)
                }"
            } ?: getActivityString(OrderR.string.futures_market)


            val rate: String
            val name: String

            // A rate of "0" means a fixed callback price in the quote currency, otherwise a percentage
            if (it.callbackRate == "0") {
                rate = "${it.callbackPrice}"
                name = "${it.quote}"
            } else {
                // The fraction becomes a percentage truncated to two places. For example, "0.0125"
                // becomes 1.25, and "0.01257" becomes 1.257 and is cut to "1.25".
                rate = DecimalUtils2.multiply(it.callbackRate, "100").setScale(2, RoundingMode.DOWN)
                    .toPlainString()
                name = "%"
            }
            // The unit in brackets comes from name above, giving either "(%)" or the quote
            // currency, for example "(USDT)". "%s".format returns the joined string unchanged.
            db.tvCallbackTitle.text =
                "%s".format(getActivityString(OrderR.string.futures_trackdown_correction_amplitude) + "($name)")

            db.tvCallback.text = rate
            db.tvAmount.text = it.amount.formatPlainAmount(it.symbol)
            // Filled statuses, as judged by OrderStatusChecker, show the market label as the
            // execution price. All other statuses show the trigger price, or "--".
            db.tvExecutionPrice.text =
                if (OrderStatusChecker.isFilledStatus(it.status))
                    getActivityString(OrderR.string.futures_market)
                else it.triggerPrice.formatQuantityText(it.symbol) ?: "--"
            // Only FILLED and TRIGGER_SUCCEED are shown in green, and all other listed statuses
            // use text_color_text_2. Any status not listed here leaves tvStatus with its layout
            // text and colour.
            when (it.status) {
                "FILLED", "TRIGGER_SUCCEED" -> {
                    db.tvStatus.text =
                        db.tvStatus.getViewString(OrderR.string.futures_orderHistory_TPSL_status_triggered)
                    db.tvStatus.setViewTextColor(db.tvStatus.getViewColor(OrderR.color.primary_color_primary_green))
                }

                "FAILED", "TRIGGERED_FAILED" -> {
                    db.tvStatus.text = db.tvStatus.getViewString(OrderR.string.futures_trackdown_trigger_error)
                    db.tvStatus.setViewTextColor(db.tvStatus.getViewColor(R.color.text_color_text_2))
                }

                "CANCELED" -> {
                    db.tvStatus.text = db.tvStatus.getViewString(OrderR.string.futures_trackdown_status_revoked)
                    db.tvStatus.setViewTextColor(db.tvStatus.getViewColor(R.color.text_color_text_2))
                }

                "NEW" -> {
                    db.tvStatus.text =
                        db.tvStatus.getViewString(OrderR.string.futures_orderHistory_TPSL_status_ineffective)
                    db.tvStatus.setViewTextColor(db.tvStatus.getViewColor(R.color.text_color_text_2))
                }

                "SYSTEM_CANCELED" -> {
                    db.tvStatus.text =
                        db.tvStatus.getViewString(OrderR.string.futures_orderHistory_TPSL_status_systemCanceled)
                    db.tvStatus.setViewTextColor(db.tvStatus.getViewColor(R.color.text_color_text_2))
                }
            }
            // Stored last, so the share handlers act on a record whose views are already fully
            // bound.
            tpslRecord = it
        }
    }
}
