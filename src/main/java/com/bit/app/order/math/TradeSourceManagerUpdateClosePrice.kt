/*
 * Reads the close field from a socket message's JSON payload and applies it as the trade body's
 * market price.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.model.PbSocketData
import org.json.JSONObject

internal suspend fun TradeSourceManager.updateClosePrice(value: PbSocketData<*>) {
    // A payload that is not a JSONObject makes this cast throw.
    val json = value.data as JSONObject
    val close = json.optString("close")
    val body = tradeBody()
    updateMarketPrice(body, close)
}
