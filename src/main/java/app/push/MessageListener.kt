package app.push

/**
 * Receiver of the data that the websocket message parsers produce, by channel.
 */
interface MessageListener {
    suspend fun onMessage(channel: String, data: Any)
}
