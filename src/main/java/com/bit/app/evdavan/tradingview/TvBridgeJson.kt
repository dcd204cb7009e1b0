package com.bit.app.evdavan.tradingview

import app.json.JsonUtils2
import org.json.JSONObject

/**
 * The reply the chart bridge sends back to the page for a command it could not carry out: the
 * same {"code", "msg"} shape as the bridge's failed HTTP replies, with code "500".
 */
internal fun errorJson(msg: String): JSONObject =
    JsonUtils2.toJsonObject("code" to "500", "msg" to msg)
