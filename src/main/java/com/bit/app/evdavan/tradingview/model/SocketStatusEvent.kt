/*
 * Sent to the bridge as "onSocketConnected", with reconnect mapped to "reconnection" and
 * userConnect to "socketType". isFutures is not part of that payload.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep
import app.json.JsonUtils2
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SocketStatusEvent(
    @Transient
    val isFutures: Boolean = true,
    val reconnect: Boolean = false,
    val userConnect: Int? = 0
) : AppJsBridgeBody(
    "onSocketConnected",
    JsonUtils2.toJsonObject(
        *arrayOf(
            "reconnection" to reconnect,
            "socketType" to userConnect,
        )
    )
), LiveEvent
