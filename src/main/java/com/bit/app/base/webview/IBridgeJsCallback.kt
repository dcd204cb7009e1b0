/*
 * Lets a command reply by naming a JS method and its parameters.
 */
package com.bit.app.base.webview

import androidx.annotation.Keep

@Keep
interface IBridgeJsCallback {
    fun handleJsCallback(jsMethod: String, params: Any?)
}
