/*
 * Fills the position-wide TP/SL confirmation popup on top of AbsCreateTPSLConfirmDialog. bindData
 * sets the title, and the two DialogBinding4 extensions fill the take-profit and stop-loss rows.
 * Each row shows the futures_market string as its order price and the all-positions string as its
 * amount, so only the trigger line depends on the input. A blank trigger price hides that row
 * together with the shared divider. positionSide decides which way the comparison sign points.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getContextString
import app.databinding.DialogBinding4
import app.databinding.PriceFormBase
import app.format.PriceFormatter

/**
 * 创建仓位止盈止损确认弹窗
 */
@SuppressLint("ViewConstructor")
class CreatePositionTPSLConfirmDialog(
    context: Context, symbol:String, marginMode: Int,  private val quotePrecision :Int,
    positionMode: Int, private val positionSide: Int, leverage: Int,
    tpMode:TPSLMode, slMode:TPSLMode,
    group: String, callback: (Boolean?) -> Unit
): AbsCreateTPSLConfirmDialog(context, symbol,marginMode, positionMode, positionSide, leverage, tpMode,slMode, group, callback) {

    override fun bindData() {
        super.bindData()
        // Runs after super.bindData, so this title is the last value written here. The safe calls
        // skip it when db or dialogType is null.
        db?.dialogType?.text = this.getBottomPopupString(R.string.futures_TPSL_dialog_position_item)
    }

    override fun DialogBinding4.bindStopLoss(slLayout: PriceFormBase, slMode: TPSLMode) {
        // A blank or whitespace-only trigger price means there is no stop loss. Hiding viewLine as
        // well removes the divider shared with the take-profit row, so one missing row hides it
        // for both.
        if (slMode.triggerPrice.isBlank()) {
            slLayout.root.visibility = View.GONE
            viewLine.visibility = View.GONE
            return  //没有止损价格的对应行直接隐藏
        }
        // The qualified this sends the string lookup to the dialog, because inside this extension
        // a plain this is the DialogBinding4 receiver.
        slLayout.orderPriceLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_tpsl_sl_order_price)
        slLayout.orderPriceValue.text = getContextString(R.string.futures_market, context)

        slLayout.triggerPriceLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_sl_price)
        val triggerPrefix =
            this@CreatePositionTPSLConfirmDialog.getBottomPopupString(if (slMode.triggerType == 1) R.string.futures_positions_dialog_TPSL_latest else R.string.futures_positions_dialog_TPSL_mark)
        // positionSide 2 shows ≤ for the stop loss, and any other value shows ≥. bindTakeProfit
        // uses the opposite pairing.
        val op = if (positionSide == 2) "≤" else "≥"
        val formattedSl =  PriceFormatter.format(slMode.triggerPrice,quotePrecision,false,true)
        // Example: with triggerType 1 and positionSide 2, the text is the
        // futures_positions_dialog_TPSL_latest string, then " ≤ ", then the trigger price
        // formatted with quotePrecision.
        slLayout.triggerPriceValue.text = triggerPrefix + " " + op + " " + formattedSl

        slLayout.amountLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_sl_amount)
        slLayout.amountValue.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_all_positions)
    }

    override fun DialogBinding4.bindTakeProfit(tpLayout: PriceFormBase, tpMode: TPSLMode) {
        if (tpMode.triggerPrice.isBlank()) {
            tpLayout.root.visibility = View.GONE
            viewLine.visibility = View.GONE
            return  //没有止盈价格的对应行直接隐藏
        }
        tpLayout.orderPriceLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_tpsl_tp_order_price)
        tpLayout.orderPriceValue.text = getContextString(R.string.futures_market, context)

        tpLayout.triggerPriceLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_tp_price)
        val triggerPrefix =
            this@CreatePositionTPSLConfirmDialog.getBottomPopupString(if (tpMode.triggerType == 1) R.string.futures_positions_dialog_TPSL_latest else R.string.futures_positions_dialog_TPSL_mark)
        // This is the reverse of the stop-loss sign: positionSide 2 gives ≥ and other values give
        // ≤. For any given side, the two rows always show opposite signs.
        val op = if (positionSide == 2) "≥" else "≤"
        val formattedTp =  PriceFormatter.format(tpMode.triggerPrice,quotePrecision,false,true)
        tpLayout.triggerPriceValue.text = triggerPrefix + " " + op + " " + formattedTp

        tpLayout.amountLabel.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_tp_amount)
        tpLayout.amountValue.text = this@CreatePositionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_all_positions)
    }
}
