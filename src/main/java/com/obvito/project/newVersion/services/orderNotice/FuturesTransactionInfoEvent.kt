/*
 * LiveEventBus event pairing a FuturesTransactionInfo with a duration value.
 */
package com.obvito.project.newVersion.services.orderNotice

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesTransactionInfoEvent(
    val info : FuturesTransactionInfo,
    val duration: Long
): LiveEvent
