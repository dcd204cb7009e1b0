/*
 * Builds an onTriggerUtils bridge body: a JSON object pairing the type string with params, which
 * may be any value.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

import app.json.JsonUtils2

@Keep
data class triggerJsBody(
    val type: String,
    val params: Any?
) :
    AppJsBridgeBody(
        "onTriggerUtils",
        JsonUtils2.toJsonObject(
        "type" to type,
            "params" to params
    )
)
