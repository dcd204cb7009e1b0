/*
 * Sealed set of request kinds, so a when over JsRequestHandler can cover each case without else.
 * Data classes carry payloads such as JSON params or an order's price and side. Objects are
 * signals with no payload.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

@Keep
sealed interface JsRequestHandler {

    /**
     * The dsbridge CompletionHandler is optional and defaults to null.
     */
    data class GetBaseConfig(val handler: CompletionHandler<Any>?=null) : JsRequestHandler

    data class Subscribe(val params: JSONObject) : JsRequestHandler


    object Unsubscribe : JsRequestHandler


    data class LoadError(
        val errorCode: Int,
        val desc: String?,
        val url: String?
    ) : JsRequestHandler

    data class ToolsChange(val tools: String) : JsRequestHandler

    data class QuickOrder(val price: String, val side: Int) : JsRequestHandler

    data class UpdateOrder(val price: String, val side: Int) : JsRequestHandler

    data class LoadReady(val params: JSONObject) : JsRequestHandler

    /**
     * state defaults to false when not given.
     */
    data class Loading(val state: Boolean = false) : JsRequestHandler

    object Destroy : JsRequestHandler

    object Reset : JsRequestHandler

    object GetKlineConfig : JsRequestHandler
}
