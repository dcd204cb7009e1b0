/*
 * Builds the TP/SL hint texts for a trigger order, whose TriggerTradeTpslData holds a trigger
 * price and an order price. Side 2 routes formatTriggerPrice to the lower builder and
 * formatTriggerRate to the higher builder. Any other side reverses this. Each builder formats the
 * order price when it is non-blank and otherwise formats the trigger price into a separate
 * template. formatTriggerTime and openAveragePrice apply the same blank-to-trigger fallback to
 * pick one reference price.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.trade.tpsl.TriggerTradeTpslData
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

class TriggerTradeTPSLVM(application: Application) : AbsTradeTPSLVM(application) {
    override fun formatTriggerPrice(triggerType: Int): String = let {

        // Reads side from the base tradeData without the cast, so a null tradeData goes to the
        // higher hint, just as any side other than 2 does.
        if (tradeData?.side == 2) {
            buildLowerTriggerHint()
        } else {
            buildHigherProfitHint()
        }
    }

    override fun formatTriggerRate(triggerType: Int): String = let {
        if (tradeData?.side == 2) {
            buildHigherTriggerHint()
        } else {
            buildLowerProfitHint()
        }
    }

    private fun buildLowerTriggerHint() = let {

        // isNullOrBlank covers both missing data and an empty order price. For example, orderPrice
        // "" formats triggerPrice into profit_lower_trigger, while orderPrice "100" formats "100"
        // into TP_lower_order.
        if (getTpslData()?.orderPrice.isNullOrBlank()) {
            String.format(
                getAppString(R.string.futures_order_predict_toast_profit_lower_trigger),
                getTpslData()?.triggerPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_order), getTpslData()?.orderPrice
            )
        }

    }

    private fun buildHigherTriggerHint() = let {
        if (getTpslData()?.orderPrice.isNullOrBlank()) {
            String.format(
                getAppString(R.string.futures_order_predict_toast_profit_than_trigger),
                getTpslData()?.triggerPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_order),
                getTpslData()?.orderPrice
            )
        }
    }

    private fun buildHigherProfitHint() = let {
        if (getTpslData()?.orderPrice.isNullOrBlank()) {
            String.format(
                getAppString(R.string.futures_order_predict_toast_profit_than_trigger),
                getTpslData()?.triggerPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_order),
                getTpslData()?.orderPrice
            )
        }
    }

    private fun buildLowerProfitHint() = let {
        if (getTpslData()?.orderPrice.isNullOrBlank()) {
            String.format(
                getAppString(R.string.futures_order_predict_toast_profit_lower_trigger),
                getTpslData()?.triggerPrice
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_order),
                getTpslData()?.orderPrice
            )
        }
    }

    /**
     * Casts on every call. A null tradeData stays null, while a tradeData of another type throws
     * ClassCastException.
     */
    private fun getTpslData() = tradeData as TriggerTradeTpslData?

    // A blank order price falls back to the trigger price; a missing one gives null
    override fun formatTriggerTime(triggerType: Int): String?= let {
        getTpslData()?.orderPrice?.let { if (it.isBlank()) getTpslData()?.triggerPrice else it }
    }

    override val openAveragePrice: String get() = let {
        // The trailing toString turns a null result into the text "null", so the property itself
        // is never null.
        getTpslData()?.orderPrice?.let { if (it.isBlank()) getTpslData()?.triggerPrice else it }
    }.toString()
}
