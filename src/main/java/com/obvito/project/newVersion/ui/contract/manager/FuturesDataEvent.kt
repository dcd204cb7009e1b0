/*
 * Carries a trading-group name, an integer event type and an optional string value as a LiveEvent
 * bus payload; each check compares the group name with one TradingGroup2 group name.
 */
package com.obvito.project.newVersion.ui.contract.manager

import androidx.annotation.Keep
import app.futures.account.TradingGroup2
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesDataEvent(
    val tradingGroup: String,
    val eventType: Int,
    val value: String? = null
) : LiveEvent {
    fun isNormalTradingEvent() = tradingGroup == TradingGroup2.NORMAL_TRADING.groupName

    fun isCopyTradingEvent() = tradingGroup == TradingGroup2.COPY_TRADING.groupName

    fun isBonusTradingEvent() = tradingGroup == TradingGroup2.BONUS_TRADING.groupName
}
