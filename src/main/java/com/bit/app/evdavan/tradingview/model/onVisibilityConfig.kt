/*
 * Turns a TvVisibilityConfig into a JSON object with toCleanJsonObject and sends it as
 * setVisibilityConfig.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

import app.json.JsonUtils2

@Keep
data class onVisibilityConfig(
    val config: TvVisibilityConfig
) :
    AppJsBridgeBody(
        "setVisibilityConfig",
        JsonUtils2.toCleanJsonObject(config)
    )
