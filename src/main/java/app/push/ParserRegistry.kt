package app.push

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The message parsers of the websocket pushes; a push goes to every registered parser that
 * accepts its channel.
 */
object ParserRegistry {
    private val parsers = CopyOnWriteArrayList<MessageParser>()

    fun register(parser: MessageParser) {
        parsers.addIfAbsent(parser)
    }

    fun unregister(parser: MessageParser) {
        parsers.remove(parser)
    }

    fun getParsersFor(channel: String): List<MessageParser> = parsers.filter { it.accepts(channel) }
}
