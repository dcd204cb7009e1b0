/*
 * Feeds the shared TPSL view model from trade data: inherited precision, leverage, symbol and side
 * come from tradeData, with fixed defaults when it is null, and setTradeData copies its prices and
 * take-profit/stop-loss modes into inherited state.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData

abstract class AbsTradeTPSLVM(application: Application) : AbsTPSLVM(application) {

    var tradeData: AbsTradeTPSLData? = null
        private set

    override val basePrecision: Int
        get() = tradeData?.basePrecision ?: 8

    override val leverage: Int
        get() = tradeData?.lever ?: 20

    /**
     * With no trade data these strings read "null", as toString on a null reference gives that
     * text.
     */
    override val symbol: String
        get() = tradeData?.symbol.toString()

    override val side: Int
        get() = tradeData?.side ?: 2

    override val quote: String
        get() = tradeData?.quote.toString()

    override val base: String
        get() = tradeData?.base.toString()

    override val quotePrecision: Int
        get() = tradeData?.quotePrecision ?: 4

    val quantityText: String //持仓数量
        get() = if (side == 2) {
            tradeData?.longQuantity.toString()
        } else {
            tradeData?.shortQuantity.toString()
        }

    fun setTradeData(tpslData: AbsTradeTPSLData?) {
        tradeData = tpslData
        // Passing null clears tradeData but keeps the earlier prices and modes.
        if (tpslData == null) return

        markPrice = tradeData!!.markPrice
        lastPrice = tradeData!!.marketPrice
        tpDefaultMode = tradeData!!.tp.orderType
        slDefaultMode = tradeData!!.sl.orderType
        stopProfitType = tradeData!!.tp.triggerType
        stopLossType = tradeData!!.sl.triggerType

    }


    /**
     * Only the time formatter may return null.
     */
    abstract fun formatTriggerTime(triggerPriceType: Int): String?

    abstract fun formatTriggerRate(triggerPriceType: Int): String

    abstract fun formatTriggerPrice(triggerPriceType: Int): String
}
