/*
 * Bundles a command name, its JSON parameters and an optional reply callback.
 */
package com.bit.app.base.webview

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class JsCommand (
    val command: String,
    val params: JSONObject,
    val jsCallback: IBridgeJsCallback? = null)
