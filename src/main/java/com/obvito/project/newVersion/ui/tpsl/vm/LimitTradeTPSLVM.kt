/*
 * Builds the SL and TP hint texts for a limit order's TP/SL form. Each template is filled with the
 * order price, read from tradeData cast to LimitTradeTpslData. The side field picks the lower or
 * higher template, and the same order price serves as the open average price.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.trade.tpsl.LimitTradeTpslData
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

class LimitTradeTPSLVM(application: Application) : AbsTradeTPSLVM(application) {

    override fun formatTriggerPrice(triggerType: Int): String = let {
        val data = tradeData as LimitTradeTpslData?
        if (data?.side == 2) {
            String.format(
                getAppString(R.string.futures_toast_SL_lower_order), (tradeData as LimitTradeTpslData?)?.orderPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_SL_higher_order), (tradeData as LimitTradeTpslData?)?.orderPrice
            )
        }
    }

    override fun formatTriggerRate(triggerType: Int): String = let {
        val data = tradeData as LimitTradeTpslData?
        if (data?.side == 2) {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_order), (tradeData as LimitTradeTpslData?)?.orderPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_order), (tradeData as LimitTradeTpslData?)?.orderPrice
            )
        }
    }

    override fun formatTriggerTime(triggerType: Int): String?= let { (tradeData as LimitTradeTpslData?)?.orderPrice }
    override val openAveragePrice: String get() = let {
        (tradeData as LimitTradeTpslData?)?.orderPrice.toString()
    }
}
