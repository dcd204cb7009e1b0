/*
 * Adds a signal after each tracked batch: track forwards the events to the base channel inside a
 * cacheScope coroutine and then posts to a conflated channel, whose processor re-reads the cache
 * size for each signal.
 */
package com.bit.app.tracker.strategy

import android.content.Context
import androidx.annotation.Keep
import com.bit.app.tracker.EventTracker
import com.bit.app.tracker.model.TrackEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * 缓冲事件策略
 */
@Keep
class BufferEventStrategy(context: Context) : BaseEventStrategy(context) {

    private val bufferSize = EventTracker.getConfig()?.maxQueueSize ?: 50
    /**
     * Conflated, so a burst of track calls leaves at most one pending signal; it is declared above
     * init so the processor sees it initialized.
     */
    private val submitChannel = Channel<Unit>(Channel.CONFLATED)

    init {
        startSubmitProcessor()
    }

    // 每收到一次提交信号，查询一次当前缓存数量
    private fun startSubmitProcessor() {
        cacheScope.launch {
            for (signal in submitChannel) {
                try {
                    getCacheSize()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun cancel() {
        super.cancel()
        // Closing this channel ends the processor's for loop.
        submitChannel.cancel()
    }

    override fun track(vararg events: TrackEvent) {
        if (events.isEmpty()) return
        cacheScope.launch {
            try {
                super.track(*events)
                submitChannel.trySend(Unit)
            } catch (_: Exception) {
            }
        }
    }

}
