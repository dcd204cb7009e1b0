/*
 * Renders a detail screen for one TP/SL history record that arrives as a parcelable extra under
 * the key "data". Everything happens once in initView, which reads the record and writes formatted
 * text, colours and rounded backgrounds straight into the data-binding views. Prices go through
 * quotePrecisionStr and quantities through basePrecisionStr, both keyed by the record's symbol,
 * and several missing values fall back to "--". The status string picks the badge text and
 * colours, and no view model state is used beyond the BaseViewModel type parameter.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityMoveTpslDetailBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TPSLOrderStatus
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.RoundingMode

class ContractOrderDetailMoveTPSLActivity :
    BaseVMAty<BaseViewModel, ActivityMoveTpslDetailBinding>(R.layout.activity_move_tpsl_detail) {

    override fun initView(savedInstanceState: Bundle?) {
        // Without an intent or a "data" extra the whole block is skipped, and every view keeps its
        // layout default.
        intent?.run {
            getParcelableExtra<HistoryOrderTPSLResult.RecordData>("data")?.also {
                // The record is also stored on the binding's item variable, in addition to the
                // explicit view assignments below.
                db.item = it

                db.tvMainSymbol.text = it.symbol
                // The badge colour depends only on whether side is LONG or BUY; any other side
                // value passes false to getMainColor.
                db.tvSide.background = DrawableCreator.Builder()
                    .setCornersRadius(2.dpF())
                    .setSolidColor(ColorUtil.getMainColor(it.side == OrderSide.LONG || it.side == OrderSide.BUY))
                    .build()
                // The third argument is fixed to true here, whatever the record holds.
                db.tvSide.text = OrderSide.getOrderSideString(it.positionMode, it.side, true)
                db.tvClass.text =
                    if (it.positionType == 2) getStringRes(R.string.futures_orderHistory_cross) else getStringRes(R.string.futures_orderHistory_isolated)
                // The leverage number is suffixed with X, so a leverage of 20 reads "20X".
                db.tvLeverage.text = String.format("${it.leverage}X")
                // A null transactionAmount shows "--" instead of a formatted quantity.
                db.tvRealVolume.text = it.transactionAmount?.basePrecisionStr(it.symbol) ?: "--"

                db.tvTriggerPrice.text = it.triggerPrice.quotePrecisionStr(it.symbol) ?: "--"

                // A null or empty activePrice shows the market label. Otherwise compareType "GTE"
                // prefixes ≥ and any other value prefixes ≤, so activePrice "100" with "GTE"
                // renders as ≥ followed by 100 formatted to quote precision.
                db.tvActivationPrice.text =
                    if (it.activePrice.isNullOrEmpty()) getStringRes(R.string.futures_market)
                    else (if (it.compareType == "GTE") "≥" else "≤") + it.activePrice.quotePrecisionStr(
                        it.symbol
                    )

                // callbackRate is multiplied by 100 and truncated, not rounded, to two decimals.
                // For example "0.01234" becomes 1.234, is cut down to 1.23 and is shown as
                // "1.23%".
                db.tvAmplitude.text =
                    BigDecimalUtils.mul(it.callbackRate, "100").setScale(2, RoundingMode.DOWN).toPlainString() + "%"

                db.tvVolume.text = it.amount.basePrecisionStr(it.symbol)

                // Once the status counts as trigger-succeeded, the order price reads as market.
                // Before that the trigger price is shown, or "--" when it formats to null.
                db.tvRealOrderPrice.text =
                    if (TPSLOrderStatus.isTriggerSucceed(it.status)) getStringRes(R.string.futures_market) else it.triggerPrice.quotePrecisionStr(
                        it.symbol
                    ) ?: "--"

                // Only the listed statuses restyle the badge; any other status leaves the layout's
                // default text and colours. Triggered and filled share the success colours, and
                // the remaining cases use the secondary text colour on the weak tag background.
                when (it.status) {
                    "NEW" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_TPSL_status_ineffective)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_2))
                        db.tvOrderState.background = DrawableCreator.Builder()
                            .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                            .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                    "TRIGGER_SUCCEED",
                    "FILLED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_success))
                        db.tvOrderState.background = DrawableCreator.Builder()
                            .setSolidColor(getColorRes(R.color.color_bg_success_weak))
                            .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                    "FAILED",
                    "TRIGGERED_FAILED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_trackdown_trigger_error)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_2))
                        db.tvOrderState.background = DrawableCreator.Builder()
                            .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                            .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                    "CANCELED" -> {
                        db.tvOrderState.text = getStringRes(R.string.futures_trackdown_status_revoked)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_2))
                        db.tvOrderState.background = DrawableCreator.Builder()
                            .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                            .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                    "SYSTEM_CANCELED" -> {
                        db.tvOrderState.text =
                            getStringRes(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                        db.tvOrderState.setTextColor(getColorRes(R.color.color_text_2))
                        db.tvOrderState.background = DrawableCreator.Builder()
                            .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                            .setCornersRadius(SizeUtils.dp2px(2f)).build()
                    }
                }
            }
        }
    }

}
