/*
 * Take-profit/stop-loss dialog that forwards its arguments to BaseTradeTPSLDialog, passing lever
 * after positionType, and supplies the confirm action.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import com.selvolio.chainup.util.ViewDoubleClickCheck

abstract class BaseFFTradeTPSLDialog(
    context: Context,
    symbol: String,
    quote: String,
    base: String,
    precision: Int,
    markPrice: String,
    marketPrice:String,
    lever: String,
    isBuy: Boolean,
    positionType: Int,
    showDefaultTpt: Boolean = true,
    slDefaultPrice: String? = null,
    tpDefaultPrice: String? = null,
    private val block: ((tp: String, sl: String, tpType: Int, slType: Int) -> Unit)
) : BaseTradeTPSLDialog(
    context,
    symbol,
    quote,
    base,
    precision,
    markPrice,
    marketPrice,
    isBuy,
    positionType,
    lever,
    showDefaultTpt,
    slDefaultPrice,
    tpDefaultPrice
) {
    override fun setListener() {
        super.setListener()
        // After the repeat-click check, block receives the take-profit and stop-loss trigger
        // inputs as strings, plus tpPriceType and slPriceType. The dialog is dismissed only once
        // block returns.
        binding.dialogConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            block.invoke(binding.dialogStopProfitTriggerPrice.getInputNumS(), binding.dialogStopLossTriggerPrice.getInputNumS(), tpPriceType, slPriceType)
            dismiss()
        }
    }
}
