/*
 * Adapts a DSBridge CompletionHandler to IBridgeJsCallback so bridge commands can answer the page,
 * completing only when a response is present.
 */
package com.bit.app.evdavan.tradingview

import com.bit.app.base.webview.IBridgeJsCallback
import wendu.dsbridge.CompletionHandler

/**
 * TVJsApi 的回调处理器实现
 */
class TVJsApiCompletionCallback(
    private val handler: CompletionHandler<Any>
) : IBridgeJsCallback {
    override fun handleJsCallback(jsMethod: String, response: Any?) {
        if (response != null) {
            handler.complete(response)
        }
    }
}
