/*
 * Receives each decoded PushMessage whose pong value is not positive.
 */
package app.websocket

import com.obvito.project.newVersion.protoc.Common

/**
 * 消息回调接口
 */
interface ProtobufMessageCallback : MessageHandler {
    fun onPushMessage(data: Common.PushMessage)
}
