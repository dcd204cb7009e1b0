/*
 * Fixes the format to JSON and makes the subclass its own handler.
 */
package app.websocket

abstract class JsonWebSocket : BaseWebSocket(), JsonMessageCallback {
    override fun getFormat(): WsFormat = WsFormat.JSON
    override fun getMessageHandler(): MessageHandler = this
}
