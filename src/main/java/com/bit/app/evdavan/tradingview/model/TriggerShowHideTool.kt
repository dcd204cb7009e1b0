/*
 * Builds an AppJsBridgeBody named triggerShowHideTool whose JSON object pairs type with the
 * boolean params.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

import app.json.JsonUtils2

@Keep
data class TriggerShowHideTool(
    val type: String,
    val params: Boolean
) :
    AppJsBridgeBody(
        "triggerShowHideTool",
        JsonUtils2.toJsonObject(
        "type" to type,
            "params" to params
    )
)
