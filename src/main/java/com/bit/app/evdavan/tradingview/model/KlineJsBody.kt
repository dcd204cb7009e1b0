/*
 * Wraps a socket event as an "onMessage" bridge message and puts event.data in explicitly under
 * "data".
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep
import app.json.JsonUtils2

@Keep
data class KlineJsBody(val event: SocketTvEvent) :
    AppJsBridgeBody(
        "onMessage",
        JsonUtils2.toCleanJsonObject(event).put("data", (event.data)),
    )
