/*
 * Selects between server-ping JSON handling and client-ping protobuf heartbeats.
 */
package app.websocket

enum class WsFormat {
    JSON, PROTOBUF
}
