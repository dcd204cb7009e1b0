/*
 * Fills a TP/SL confirmation popup on top of AbsCreateTPSLConfirmDialog, showing real order prices
 * and quantities rather than fixed texts. Each row reads its own TPSLMode. orderType chooses
 * between the futures_market string and a formatted order price, and triggerType chooses the
 * latest or the mark prefix. The amount is formatted with basePrecision and followed by the base
 * name. Both trigger and order prices use quotePrecision. A blank trigger price hides its row
 * along with the divider the two rows share.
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
 * base and basePrecision are used only on the amount lines, while quotePrecision formats both the
 * trigger and the order prices.
 */
@SuppressLint("ViewConstructor")
class CreateSectionTPSLConfirmDialog(
    context: Context, symbol:String, private val base:String, marginMode: Int, private val basePrecision: Int, private val quotePrecision :Int,
positionMode: Int, private val positionSide: Int, leverage: Int,
tpMode:TPSLMode, slMode:TPSLMode,
group: String, callback: (Boolean?) -> Unit
): AbsCreateTPSLConfirmDialog(context, symbol,marginMode, positionMode, positionSide, leverage, tpMode,slMode, group, callback){

    override fun bindData() {
        super.bindData()
        // Written after super.bindData so this title is the last value set here; nothing is set
        // when db or dialogType is null.
        db?.dialogType?.text = this.getBottomPopupString(R.string.futures_tpsl_section_title)
    }

    override fun DialogBinding4.bindStopLoss(slLayout: PriceFormBase, slMode: TPSLMode) {
        // A blank trigger price hides this row and the shared viewLine, and the rest of the method
        // does not run.
        if (slMode.triggerPrice.isBlank()) {
            slLayout.root.visibility= View.GONE
            viewLine.visibility= View.GONE
            return  //没有止损价格的对应行直接隐藏
        }
        slLayout.orderPriceLabel.text = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_tpsl_sl_order_price)
        // orderType 2 shows the futures_market string in place of a price; any other value shows
        // slMode.orderPrice formatted with quotePrecision.
        val orderPrice: String? = if (slMode.orderType == 2) {
            getContextString(R.string.futures_market, context)
        } else {
            PriceFormatter.format(slMode.orderPrice,quotePrecision,false,true)
                   }
        slLayout.orderPriceValue.text = orderPrice

        slLayout.triggerPriceLabel.text  = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_sl_price)
        val triggerPrefix: String
        triggerPrefix = if (slMode.triggerType == 1) {
            this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_dialog_TPSL_latest)
        } else {
            this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_dialog_TPSL_mark)
        }
        // positionSide 2 gives ≤ here and ≥ in bindTakeProfit; any other value swaps the two.
        val op: String = if (positionSide == 2) "≤" else "≥"
        val formattedSl =  PriceFormatter.format(slMode.triggerPrice,quotePrecision,false,true)
        slLayout.triggerPriceValue.text = triggerPrefix + " " + op + " " + formattedSl

        val formattedSlQty = PriceFormatter.format(slMode.amount,basePrecision,false,true)
        slLayout.amountLabel.text = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_sl_amount)
        // The amount formatted with basePrecision is joined to the base name by a tab character,
        // not a space.
        slLayout.amountValue.text = formattedSlQty + "\t" + base
    }

    override fun DialogBinding4.bindTakeProfit(tpLayout: PriceFormBase, tpMode: TPSLMode) {
        if (tpMode.triggerPrice.isBlank()) {
            tpLayout.root.visibility= View.GONE
            viewLine.visibility= View.GONE
            return  //没有止盈价格的对应行直接隐藏
        }
        tpLayout.orderPriceLabel.text = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_tpsl_tp_order_price)
        // This is the same choice as in the stop-loss row: orderType 2 shows the market string,
        // and any other value shows the formatted tpMode.orderPrice.
        val orderPrice: String? = if (tpMode.orderType == 2) {
            getContextString(R.string.futures_market, context)
        } else {
            PriceFormatter.format(tpMode.orderPrice,quotePrecision,false,true)
                    }
        tpLayout.orderPriceValue.text = orderPrice

        tpLayout.triggerPriceLabel.text  = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_tp_price)
        val triggerPrefix: String
        triggerPrefix = if (tpMode.triggerType == 1) {
            this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_dialog_TPSL_latest)
        } else {
            this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_dialog_TPSL_mark)
        }
        val op: String = if (positionSide == 2) "≥" else "≤"
        val formattedTp =  PriceFormatter.format(tpMode.triggerPrice,quotePrecision,false,true)
        // Builds the same prefix, sign and price text as the stop-loss row, with the sign reversed
        // for the same positionSide.
        tpLayout.triggerPriceValue.text = String.format("$triggerPrefix $op $formattedTp")


        val formattedTpQty = PriceFormatter.format(tpMode.amount,basePrecision,false,true)
        tpLayout.amountLabel.text = this@CreateSectionTPSLConfirmDialog.getBottomPopupString(R.string.futures_positions_create_tpsl_tp_amount)
        // Matches the stop-loss amount line: tpMode.amount formatted with basePrecision, a tab,
        // then base.
        tpLayout.amountValue.text = String.format(formattedTpQty+"\t"+base)
    }


}
