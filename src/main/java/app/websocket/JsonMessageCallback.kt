/*
 * Receives each non-ping JSON object that the socket listener parses.
 */
package app.websocket

import org.json.JSONObject

/**
 * 消息回调接口
 */
interface JsonMessageCallback : MessageHandler {
    fun onJsonMessage(data: JSONObject)
}
