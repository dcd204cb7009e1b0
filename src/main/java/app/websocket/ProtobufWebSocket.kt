/*
 * Fixes the format to protobuf and makes the subclass its own handler.
 */
package app.websocket

abstract class ProtobufWebSocket : BaseWebSocket(), ProtobufMessageCallback {
    override fun getFormat(): WsFormat = WsFormat.PROTOBUF
    override fun getMessageHandler(): MessageHandler = this
}
