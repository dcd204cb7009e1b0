/*
 * JsRequestHandler case describing an HTTP call by url, method, uuid and optional params.
 */
package com.bit.app.evdavan.tradingview.model

import androidx.annotation.Keep

@Keep
data class HttpRequestHandler(
    val url: String,
    val uuid: String,
    val method: String,
    val params: Any?
) : JsRequestHandler
