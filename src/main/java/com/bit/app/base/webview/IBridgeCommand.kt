/*
 * A named native command that JS can call, run by exec with an optional reply callback.
 */
package com.bit.app.base.webview

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
interface IBridgeCommand {
    //JS中使用的定义的Bridge命令
    fun getCommand(): String

    /**
     * Returns bridgeCallback as text, or null if it is absent.
     */
    fun getCallbackKey(params: JSONObject?): String? {
        if (params == null) {
            return null
        }
        if (params.opt("bridgeCallback") == null) {
            return null
        }
        return params.opt("bridgeCallback").toString()
    }

    fun exec(params: JSONObject, callback: IBridgeJsCallback?)
}
