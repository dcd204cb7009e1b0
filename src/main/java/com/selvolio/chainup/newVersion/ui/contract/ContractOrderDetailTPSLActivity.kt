/*
 * Shows a read-only detail screen for one take-profit/stop-loss history record passed in through
 * the launching intent. initView reads the record, looks up the symbol's quote unit, and fills
 * each label and value of the binding from the record, formatting amounts and prices with the
 * symbol-precision helpers. Several values are first assigned and then replaced with "--" when
 * TPSLOrderStatus.isTriggerSucceed is false, so those assignments must keep their order. The
 * status string finally picks the text, text colour and rounded background of the status badge.
 * Nothing is kept between calls.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityProfitAndLossesOrderDetailBinding
import com.selvolio.chainup.exchange.utils.setFormatDateMsec2String
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TPSLOrderStatus
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * A detail page for order
 */
class ContractOrderDetailTPSLActivity :
    BaseVMAty<BaseViewModel, ActivityProfitAndLossesOrderDetailBinding>(R.layout.activity_profit_and_losses_order_detail) {
    /**
     * Lint is silenced because the labels are built by joining resource strings with unit text in
     * code.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        // Inside apply, intent still means the activity's intent. If it is null, nothing is filled
        // and the layout keeps its default texts.
        intent?.apply {
            // Callers must put the record under the key "data", or the screen stays unfilled.
            val data = intent.getParcelableExtra<HistoryOrderTPSLResult.RecordData>("data")
            // Everything below runs only for a non-null record; quote is looked up by symbol and
            // used as the unit in the price labels.
            data?.let { dataBean ->
                val quote =
                    ContractConfigxManager.get().getQuote(dataBean.symbol)

                db.tvMainSymbol.text = dataBean.symbol

                // The side badge gets 2dp corners, and getMainColor receives true exactly when
                // side is 2.
                db.tvSide.background = DrawableCreator.Builder()
                    .setCornersRadius(2.dpF)
                    .setSolidColor(
                        ColorUtil.getMainColor(
                            dataBean.side == 2
                        )
                    ).build()

                // The side text depends on both positionMode and side, so the same side value can
                // read differently in different position modes.
                db.tvSide.text = OrderSide.getOrderSideString(
                    dataBean.positionMode, dataBean.side,
                    true
                )

                // positionType 2 selects the cross string; any other value, unknown ones included,
                // falls back to isolated.
                db.tvClass.text =
                    getStringRes(if (dataBean.positionType == 2) R.string.futures_orderHistory_cross else R.string.futures_orderHistory_isolated)
                // The base asset is appended in parentheses as the unit, giving "<quantity label>
                // (<base>)".
                db.tvOrderNumLabel.text =
                    String.format(getStringRes(R.string.futures_orderHistory_TPSL_orderQuantity) + " (" + dataBean.base + ")")

                // For type "POSITION_TPSL" the quantity is the fixed whole-position text instead
                // of a number; every other type shows amount at the symbol's base precision.
                if (dataBean.type == "POSITION_TPSL") {
                    db.tvOrderNum.text = getStringRes(R.string.futures_order_TPSL_type_all_position)
                    db.tvTPSLType.text =
                        getStringRes(R.string.futures_more_futuresSetting_orderConfirmation_position_TPSL_order)
                } else {
                    db.tvOrderNum.text = dataBean.amount.basePrecisionStr(dataBean.symbol)
                    db.tvTPSLType.text = getStringRes(R.string.futures_orderHistory_TPSL)
                }

                // Leverage gets an "X" suffix, so 20 is shown as "20X".
                db.tvLeverage.text = String.format(dataBean.leverage.toString() + "X")
                // This value is provisional: the status check below replaces it with "--" when the
                // trigger did not succeed.
                db.tvRealVolume.text = dataBean.transactionAmount.basePrecisionStr(dataBean.symbol)

                db.tvEnterPriceLabel.text =
                    String.format(getStringRes(R.string.futures_orderHistory_TPSL_orderPrice) + " (" + quote + ")")

                db.tvRealVolumeTitle.text =
                    String.format(
                        getStringRes(R.string.futures_orderHistory_TPSL_actualQuantity) +
                                " (" + dataBean.base + ")"
                    )
                if (!TPSLOrderStatus.isTriggerSucceed(dataBean.status)) {
                    db.tvRealVolume.text = "--"
                }


                db.tvRealPriceTitle.text =
                    String.format(
                        getStringRes(R.string.futures_orderHistory_TPSL_actualPrice) +
                                " (" + quote + ")"
                    )
                // The actual price never shows a number; it is either the market text or, after
                // the check below, "--".
                db.tvRealPrice.text = getStringRes(R.string.futures_market)
                if (!TPSLOrderStatus.isTriggerSucceed(dataBean.status)) {
                    db.tvRealPrice.text = "--"
                }

                // Any triggerType other than exactly "TP", null included, is shown as the
                // stop-loss trigger.
                db.tvTriggerType.text = if (dataBean.triggerType == "TP") {
                    getStringRes(R.string.futures_orderHistory_TPSL_TP_trigger)
                } else {
                    getStringRes(R.string.futures_orderHistory_TPSL_SL_trigger)
                }
                // As with volume and price, the trigger type is blanked when the status does not
                // count as a successful trigger.
                if (!TPSLOrderStatus.isTriggerSucceed(dataBean.status)) {
                    db.tvTriggerType.text = "--"
                }

                // ctime is formatted through the setFormatDateMsec2String extension on the view.
                db.tvCreateTime.setFormatDateMsec2String(dataBean.ctime)


                // The label uses two literal statuses, while the time value below is chosen by
                // isTriggerSucceed, so label and value follow separate checks.
                db.tvTriggerTimeLabel.text =
                    if (dataBean.status == "FILLED" ||
                        dataBean.status == "TRIGGER_SUCCEED"
                    ) {
                        getStringRes(R.string.futures_orderHistory_TPSL_triggeredTime)
                    } else {
                        getStringRes(R.string.futures_orderHistory_TPSL_canceledTime)
                    }
                // A successful trigger shows triggerTime; any other status shows cancelTime under
                // the same view.
                db.tvTriggerTime.setFormatDateMsec2String(
                    if (TPSLOrderStatus.isTriggerSucceed(dataBean.status)) dataBean.triggerTime else dataBean.cancelTime
                )

                db.tvProfitPriceLabel.text =
                    String.format(
                        getStringRes(R.string.futures_orderHistory_TPSL_TP_price)
                                + " (" + quote + ")"
                    )
                // Null or empty stopProfitPrice shows "--". Otherwise the text is price source,
                // comparison sign and price, e.g. stopProfitType 2 and side 2 give "<mark
                // price>≤<price>".
                db.tvProfitPrice.text =
                    if (dataBean.stopProfitPrice.isNullOrEmpty()) {
                        "--"
                    } else {
                        StringBuilder().append(
                            if (dataBean.stopProfitType == 2) {
                                getStringRes(R.string.futures_orderHistory_TPSL_markPrice)
                            } else {
                                getStringRes(R.string.futures_orderHistory_TPSL_lastPrice)
                            }
                        ).append(if (dataBean.side == 2) "≤" else "≥")
                            .append(
                                dataBean.stopProfitPrice.quotePrecisionStr(
                                    dataBean.symbol
                                )
                            ).toString()
                    }

                db.tvLossPriceLabel.text = String.format(
                    getStringRes(R.string.futures_orderHistory_TPSL_SL_price)
                            + " (" + quote + ")"
                )

                // Same build as take-profit: stopLossType 2 picks the mark-price text, any other
                // value the last-price text, and the price is formatted at quote precision.
                db.tvLossPrice.text =
                    if (dataBean.stopLossPrice.isNullOrEmpty()) {
                        "--"
                    } else {
                        StringBuilder().append(
                            if (dataBean.stopLossType == 2) {
                                getStringRes(R.string.futures_orderHistory_TPSL_markPrice)
                            } else {
                                getStringRes(R.string.futures_orderHistory_TPSL_lastPrice)
                            }
                        ).append(if (dataBean.side == 2) "≥" else "≤")
                            .append(
                                dataBean.stopLossPrice.quotePrecisionStr(
                                    dataBean.symbol
                                )
                            ).toString()
                    }

                // Statuses not listed here leave the badge as the layout defines it. Each branch
                // uses 2dp corners, the same radius as the side badge, here converted with
                // SizeUtils.
                when (dataBean.status) {
                    "NEW" -> {
                        // "NEW" is shown as not yet effective, in the neutral text and weak tag
                        // colours.
                        db.tvOrderState.apply {
                            text = getStringRes(R.string.futures_orderHistory_TPSL_status_ineffective)
                            setTextColor(getColorRes(R.color.color_text_2))
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
                        }
                    }
                    "FILLED" -> {
                        // FILLED and TRIGGER_SUCCEED get identical text and success colours, so
                        // the badge cannot tell them apart.
                        db.tvOrderState.apply {
                            text = getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                            setTextColor(getColorRes(R.color.color_text_success))
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_success_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
                        }
                    }
                    "TRIGGER_SUCCEED" -> {
                        db.tvOrderState.apply {
                            text = getStringRes(R.string.futures_orderHistory_TPSL_status_triggered)
                            setTextColor(getColorRes(R.color.color_text_success))
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_success_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
                        }
                    }
                    "CANCELED" -> {
                        // User and system cancellations share the neutral styling and differ only
                        // in the text.
                        db.tvOrderState.apply {
                            text = getStringRes(R.string.futures_orderHistory_TPSL_status_userCanceled)
                            setTextColor(getColorRes(R.color.color_text_2))
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
                        }
                    }
                    "SYSTEM_CANCELED" -> {
                        db.tvOrderState.apply {
                            text =
                                getStringRes(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                            setTextColor(getColorRes(R.color.color_text_2))
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorRes(R.color.color_bg_tag_weak))
                                .setCornersRadius(SizeUtils.dp2px(2f).toFloat()).build()
                        }
                    }
                }
            }
        }
    }
}
