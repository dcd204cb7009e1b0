/*
 * Carries one socket message to listeners through LiveEventBus; isFutures and data are marked
 * @Transient, so field-based JSON serialization skips them.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SocketTvEvent constructor(
    @Transient
    val isFutures: Boolean = true, // true = 合约 false = 币币
    var channel: String? = "",
    val ts: String? = "",
    val eventResp: String? = "",
    val reqId: String = "",
    val pong: Long = 0L,
    @Transient
    var data: Any? = null
) : LiveEvent
