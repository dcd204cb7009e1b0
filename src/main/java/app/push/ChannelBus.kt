package app.push

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

/**
 * Publishes the data of each channel to its subscribers as a flow; each subscriber first gets the
 * channel's latest data, then every new one.
 */
class ChannelBus : MessageListener {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(channel: String): MutableSharedFlow<Any> =
        flows.getOrPut(channel) {
            MutableSharedFlow(replay = 1, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }

    override suspend fun onMessage(channel: String, data: Any) {
        flowOf(channel).emit(data)
    }

    /** The data published on [channel], as the caller's type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(channel: String): Flow<T> = flowOf(channel).map { it as T }
}
