package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.trade.tpsl.LimitTradeData
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * Hints for a limit order quote the order's own price, so the trigger type never changes the text.
 */
class LimitTradeTPSLVM(application: Application) : AbsTradeTPSLVM(application) {

    /**
     * Side 2 picks the stop-loss-below-order text, any other side (including missing data) the
     * above-order one.
     */
    override fun formatTriggerPrice(triggerType: Int): String = let {
        val data = getTradeData() as LimitTradeData?
        if (data?.side == 2) {
            String.format(
                getAppString(R.string.futures_toast_SL_lower_order), (getTradeData() as LimitTradeData?)?.price
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_SL_higher_order), (getTradeData() as LimitTradeData?)?.price
            )
        }
    }

    override fun formatTriggerRate(triggerType: Int): String = let {
        val data = getTradeData() as LimitTradeData?
        if (data?.side == 2) {
            String.format(
                getAppString(R.string.futures_toast_TP_higher_order), (getTradeData() as LimitTradeData?)?.price
            )
        } else {
            String.format(
                getAppString(R.string.futures_toast_TP_lower_order), (getTradeData() as LimitTradeData?)?.price
            )
        }
    }

    /**
     * Returns the limit price itself, or null when no trade data is set.
     */
    override fun formatTriggerTime(triggerType: Int): String?= let { (getTradeData() as LimitTradeData?)?.price }
    /**
     * A missing trade data or price yields the string "null", not an empty string.
     */
    override fun getOpenAveragePrice() = let {
        (getTradeData() as LimitTradeData?)?.price.toString()
    }
}
