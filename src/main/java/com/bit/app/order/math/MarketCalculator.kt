/*
 * Adapts the limit-order calculator to market orders. It keeps LimitCalculator's quantity check
 * but drops the price check. It predicts fill prices from the trade body's mark price and askBids
 * entries instead of an entered price.
 */
package com.bit.app.order.math

import com.bit.app.order.math.data.MarketTradeBody
import app.format.minStrings
import app.format.multiplyStrings
import app.format.plan0
import java.math.BigDecimal

class MarketCalculator(
    symbol: String? = null,
    body: MarketTradeBody? = null,
) : LimitCalculator(symbol, body) {
    /**
     * Uses the supplied body if there is one; otherwise it builds a new one from symbol, using an
     * empty symbol when that is null.
     */
    override val tradeBody: MarketTradeBody = body ?: MarketTradeBody(symbol ?: "")

    /**
     * isOpen is ignored, so the result is exactly checkOrderQuantity(isLong).
     */
    override fun checkInput(isOpen: Boolean, isLong: Boolean): Boolean {
        val checkAmount = checkOrderQuantity(isLong)
        if (!checkAmount) {
            return false
        }
        return true
    }

    override fun checkOrderPrice(): Boolean {
        return true
    }

    /**
     * On the long side, the minStrings result of markPrice and askBids[1] is scaled by the offset
     * factor and then by 1.01. On the short side, the price is askBids[0] × 1.01, so 200 gives
     * 202.
     */
    override fun getPredictTransactionPrice1(isLong: Boolean): String {
        return if (isLong) {
            val symbolData = getSymbolConfig()
            val maxPriceOffsetRate =
                symbolData?.maxPriceOffsetRate ?: BigDecimal.ZERO.toPlainString()
            // Price factor of 1 plus the symbol's max price offset rate
            val calculateResult = BigDecimal.ONE.toPlainString().plan0(maxPriceOffsetRate).toPlainString()
            tradeBody.markPrice.minStrings(tradeBody.askBids[1])
                .multiplyStrings(calculateResult).toPlainString()
                .multiplyStrings("1.01").toPlainString()
        } else {
            tradeBody.askBids[0].multiplyStrings("1.01").toPlainString()
        }
    }

    override fun getPredictTransactionPrice2(isLong: Boolean): String {
        return if (isLong) {
            tradeBody.askBids[1]
        } else {
            tradeBody.askBids[0]
        }
    }
}
