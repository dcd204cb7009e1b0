/*
 * Wraps a config as an "onBaseConfigUpdate" bridge message whose payload is the config's Gson
 * JSON.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

@Keep
data class KlineBaseConfigJsBody(val config: KlineBaseConfig) :
    AppJsBridgeBody("onBaseConfigUpdate", JSONObject(GsonUtils.toJson(config)))
