/*
 * Builds the SL and TP hint texts for a market order, comparing against a live price instead of an
 * order price. The side in MarketTradeTpslData picks the lower or higher pair of builders, and
 * triggerType then picks the reference. Type 2 formats markPrice into the "sign" templates, and
 * any other value formats lastPrice into the "now" templates. formatTriggerTime returns that same
 * reference price, and the open average price is the last price.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.trade.tpsl.MarketTradeTpslData
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

class MarketTradeTPSLVM(application: Application) : AbsTradeTPSLVM(application) {

    override fun formatTriggerPrice(triggerType: Int): String = let {
        val data = tradeData as MarketTradeTpslData?
        if (data?.side == 2) {
            buildStopLossSignHint(triggerType)
        } else {
            buildStopLossMoreSignHint(triggerType)
        }
    }

    override fun formatTriggerRate(triggerType: Int): String = let {
        val data = tradeData as MarketTradeTpslData?
        if (data?.side == 2) {
            buildTakeProfitHigherSignHint(triggerType)
        } else {
            buildTakeProfitLowerSignHint(triggerType)
        }
    }

    private fun buildStopLossSignHint(triggerType: Int) = let {
        // For example, triggerType 2 formats markPrice into SL_less_sign, while triggerType 1
        // formats lastPrice into SL_Lower_now.
        if (triggerType == 2) {
            String.format(
                getAppString(R.string.futures_toast_SL_less_sign), markPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_SL_Lower_now), lastPrice
            )
        }
    }

    private fun buildTakeProfitHigherSignHint(triggerType: Int) = let {
        if (triggerType == 2) {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_sign), markPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_now),
                lastPrice
            )
        }
    }

    private fun buildStopLossMoreSignHint(triggerType: Int) = let {
        if (triggerType == 2) {
            String.format(
                getAppString(R.string.futures_toast_SL_more_sign), markPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_SL_higher_now), lastPrice
            )
        }
    }

    private fun buildTakeProfitLowerSignHint(triggerType: Int) = let {
        if (triggerType == 2) {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_sign), markPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_now),
                lastPrice
            )
        }
    }

    // Trigger type 2 compares against the mark price, any other against the last price
    override fun formatTriggerTime(triggerType: Int): String?= let {
        if (triggerType == 2) markPrice else lastPrice
    }

    override val openAveragePrice: String get() = let {
        // Reads lastPrice on each access rather than any field of tradeData, so the value follows
        // the current last price.
        lastPrice.toString()
    }
}
