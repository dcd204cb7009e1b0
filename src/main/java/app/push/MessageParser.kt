package app.push

/**
 * Turns the payload of a websocket push on the channels it [accepts] into data and hands it on
 * with [handle].
 */
interface MessageParser {
    /** Whether this parser reads the pushes of [channel]. */
    fun accepts(channel: String): Boolean

    /** Parses the protobuf payload of a push on [channel]. */
    suspend fun parse(source: ByteArray, channel: String, eventResp: String?, ts: String?, reqId: String?)

    /** Hands on data of [channel] (parsed, or already at hand). */
    suspend fun handle(channel: String, data: Any)
}
