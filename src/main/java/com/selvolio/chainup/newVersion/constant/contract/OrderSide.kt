/*
 * Translates the integer side codes of contract orders into display strings, opposite sides and
 * signed quantities. A kind of 1 marks a plain buy or sell order, and any other kind a long or
 * short position. SELL equals SHORT (1) and BUY equals LONG (2), so every helper treats the two
 * constant pairs interchangeably.
 */
package com.selvolio.chainup.newVersion.constant.contract

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes
import java.math.BigDecimal

object OrderSide {
    const val SHORT = 1
    const val LONG = 2

    const val SELL = 1
    const val BUY = 2

    fun getOrderSideString(kind: Int, side: Int, isClosing: Boolean) =
        getOrderSideString(isBuy(side), kind == 1, isClosing)

    fun getOrderSideString(
        isBuy: Boolean,
        isPlain: Boolean,
        isClosing: Boolean
    ): String = when {
        // Plain orders ignore isClosing; for other kinds, a closing buy reads as close short and a
        // closing sell as close long.
        isPlain -> if (isBuy) getStringRes(R.string.futures_buy) else getStringRes(R.string.futures_sell)
        isClosing -> if (isBuy) getStringRes(R.string.futures_closeShort) else getStringRes(R.string.futures_closeLong)
        else -> if (isBuy) getStringRes(R.string.futures_long) else getStringRes(R.string.futures_short)
    }

    // 买卖显示
    fun getPositionSideString(kind: Int, side: Int): String = if (kind == 1) {
        if (isBuy(side)) getStringRes(R.string.kline_entrust_text_buy) else getStringRes(R.string.kline_entrust_text_sell)
    } else {
        if (isBuy(side)) getStringRes(R.string.futures_positions_long) else getStringRes(R.string.futures_positions_short)
    }

    /**
     * Both branches flip the same way: 2 becomes 1, and every other value, including unknown ones,
     * becomes 2.
     */
    fun getNegateSide(kind: Int, side: Int) = if (kind == 1) {
        when (side) {
            BUY -> SELL
            else -> BUY
        }
    } else {
        when (side) {
            LONG -> SHORT
            else -> LONG
        }
    }

    /**
     * When closing, only 1 counts as a buy, since a short is closed by buying.
     */
    fun isBuy(orderSide: Int, isClosing: Boolean = false): Boolean = if (isClosing) {
        orderSide == SHORT
    } else {
        orderSide == LONG || orderSide == BUY
    }

    fun getSide(isBuy: Boolean, isClosing: Boolean) =
        if (isBuy) LONG else SHORT

    fun getSideQuantity(side: Int, quantity: String): String =
        getSideQuantity(side == LONG || side == BUY, quantity)

    fun getSideQuantity(isBuy: Boolean, quantity: String) = if (isBuy) {
        quantity
    } else {
        // Sells are negated, so side 1 with "2.5" yields "-2.5"; a non-numeric quantity makes the
        // BigDecimal constructor throw.
        BigDecimal(quantity).negate().toPlainString()
    }

    fun getSideOffset(side: Int): String = if (side == LONG || side == BUY) {
        BigDecimal.ONE.toPlainString()
    } else {
        BigDecimal.ONE.negate().toPlainString()
    }

    fun getShareSideString(side: Int)=
        if (isBuy(side)) getStringRes(R.string.futures_share_dialog_long_verb) else getStringRes(R.string.futures_share_dialog_short_verb)
}
