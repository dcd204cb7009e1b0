/*
 * Immutable LiveEventBus payload for a futures order: symbol, price and amount kept as strings,
 * plus side, leverage, position mode, a reduce-only flag and an optional source.
 */
package com.obvito.project.newVersion.services.orderNotice

import androidx.annotation.Keep
import com.obvito.project.newVersion.ui.contract.contractNotificationSet.NotificationManager
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesTransactionInfo(
    val symbol: String,
    val price :String,
    val side: Int,
    val amount :String,
    val leverage :Int,
    val source: NotificationManager.OrderType?,
    val reductionOnly: Boolean,
    val positionMode:Int
): LiveEvent
