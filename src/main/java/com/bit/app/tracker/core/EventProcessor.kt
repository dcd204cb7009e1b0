/*
 * Buffers tracking events in storage and uploads them in batches. A background loop flushes once
 * the counted events reach the configured queue size, and it backs off after failures. process
 * saves each event and raises an in-memory counter. The loop checks that counter every second, or
 * at the scheduled retry time. flush reads all stored events, uploads them in concurrent chunks
 * and deletes each chunk that succeeded, then resets or advances the retry state. An atomic flag
 * stops overlapping flushes.
 */
package com.bit.app.tracker.core

import androidx.annotation.Keep
import com.bit.app.tracker.model.TrackEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.common.util.AppLogger
import app.data.order.KlineConfig
import app.tracker.net.EventUploader

@Keep
class EventProcessor(
    internal val eventStorage: EventStorage,
    internal val reporter: EventUploader,
    internal val config: KlineConfig
) {


    private val mutex = Mutex()
    /**
     * Rough count of stored events: process raises it, flush zeroes it at the start and then
     * reloads it from storage in its finally block.
     */
    private val eventCount = AtomicInteger(0)
    internal val TAG = "EventProcessor"
    /**
     * Set from the moment a flush claims it until the launched upload completes, so a second flush
     * during that time returns at once.
     */
    private val isUploading = AtomicBoolean(false)
    /**
     * SupervisorJob keeps a failed upload child from cancelling the polling loop or later uploads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // 指数退避相关
    @Volatile
    private var nextRetryTime = 0L
    private val DEFAULT_CHECK_INTERVAL = 1000L
    private val MAX_RETRY_COUNT = 10
    @Volatile
    private var retryCount = 0

    /**
     * Launched when the object is constructed; each pass waits, then flushes only if the threshold
     * is met, even when a retry time has come.
     */
    private var job = scope.launch {
        while (isActive) {
            // 动态计算等待时间
            val waitTime = calculateWaitTime()
            delay(waitTime)
            if (isActive) {
                checkThreshold()
            }
        }
    }
    private fun calculateNextRetryTime(retryCount: Int): Long {
        // 指数退避，最大 5 分钟
        val baseDelay = 1000L // 基础延迟 1 秒
        val maxDelay = 5 * 60 * 1000L // 最大 5 分钟
        // retryCount is at least 1 here; 1 gives 2^0 = 1000 ms, 4 gives 8000 ms, 10 gives 512000
        // ms, which is capped to 300000 ms.
        val delay = 2.0.pow(retryCount - 1).toLong() * baseDelay
        return System.currentTimeMillis() + minOf(
            delay,
            maxDelay
        )
    }
    /**
     * With no failures, or once nextRetryTime has passed, the loop polls every second; otherwise
     * it sleeps until nextRetryTime, capped at 5 minutes.
     */
    private fun calculateWaitTime(): Long {
        return if (retryCount > 0) {
            val now = System.currentTimeMillis()
            val waitTime = nextRetryTime - now
            if (waitTime > 0) {
                // 最大5分钟
                min(waitTime, 5 * 60 * 1000L)
            } else {
                DEFAULT_CHECK_INTERVAL
            }
        } else {
            DEFAULT_CHECK_INTERVAL
        }
    }

    private suspend fun checkThreshold() {
        val currentCount = eventCount.get()
        // The same maxQueueSize also sets the upload batch size in flush.
        if (currentCount >= config.maxQueueSize) {
            AppLogger.debug(TAG ,"Threshold flush triggered: ${currentCount} events")
            flush()
        }
    }

    @Synchronized
    internal fun handleUploadFailure() {
        // Counts 1 to 10, then 11 wraps back to 1, so the backoff delay cycles rather than staying
        // at the cap.
        retryCount++
        if (retryCount > MAX_RETRY_COUNT) {
            // 达到最大重试次数，重置为初始状态
            AppLogger.warn(TAG, "Max retry attempts reached ($MAX_RETRY_COUNT), resetting retry count")
            retryCount = 1 // 从1开始重新计数
        }
        nextRetryTime = calculateNextRetryTime(retryCount)
        AppLogger.debug(TAG, "Upload failed, scheduled retry attempt $retryCount at $nextRetryTime")
    }

    @Synchronized
    internal fun resetRetryState() {
        retryCount = 0
        nextRetryTime = 0L
    }

    suspend fun flush() {
        // Check if upload is already in progress
        if (!isUploading.compareAndSet(false, true)) {
            AppLogger.debug(TAG, "Upload already in progress, skipping flush")
            return
        }
        // The isUploading flag is cleared when the launched upload finishes, or in finally when
        // no upload was started.
        mutex.withLock {
            var uploadStarted = false
            try {
                // Zeroed before reading storage; the finally block overwrites it with the stored
                // count either way.
                eventCount.set(0)
                eventStorage.persistEventsToDatabase()
                // Get all events from storage
                val events = eventStorage.getAllEvents()
                if (events.isEmpty()) {
                    AppLogger.debug(TAG, "No events to flush")
                    resetRetryState()
                    return@withLock
                }

                AppLogger.debug(TAG, "Flushing ${events.size} events")
                // Report to server
                scope.launch {

                    val totalSuccess = AtomicInteger(0)
                    val totalEvent = AtomicInteger(0)
                    // For example, 250 events with maxQueueSize 100 become batches of 100, 100 and
                    // 50, all reported concurrently.
                    events.chunked(config.maxQueueSize).map { batch ->
                        async {
                            reporter.reportEvents(batch).onFailure {
                                AppLogger.warn(TAG, "Failed to report batch ${batch.size} events")
                            }.onSuccess {
                                totalSuccess.incrementAndGet()
                                totalEvent.addAndGet(batch.size)
                                eventStorage.deleteEvents(batch)
                                AppLogger.debug(TAG, "Successfully reported batch ${batch.size} events")
                            }
                        }
                    }.joinAll()
                    AppLogger.debug(TAG, "Reported track events total: ${totalEvent.get()} events")
                    // One successful batch is enough to clear the backoff, even if other batches
                    // failed and stay in storage.
                    if (totalSuccess.get() > 0) {
                        resetRetryState()
                    } else {
                        handleUploadFailure()
                    }
                }.invokeOnCompletion { isUploading.set(false) }
                uploadStarted = true

            } catch (e: Exception) {
                AppLogger.error(TAG, "Failed to flush events", e)
                handleUploadFailure()
            } finally {
                eventCount.set(eventStorage.getEventCount())
                // When an upload was launched, the completion handler above clears the flag
                // instead.
                if (!uploadStarted) isUploading.set(false)
            }
        }
    }

    /**
     * 批量上送已存储的高优先级 events，最多 config.maxQueueSize 条。
     * 该方法不清空 storage 中的所有事件，仅尝试上报取到的高优先级事件。
     */
    suspend fun flushHighPriorityEvents() {
        try {
            // Runs in the caller's coroutine and waits for the upload, without the mutex or
            // isUploading. A success here leaves the retry state unchanged.
            val highEvents = eventStorage.getHighPriorityEvents(config.maxQueueSize)
            if (highEvents.isEmpty()) return
            AppLogger.debug(TAG, "Flushing ${highEvents.size} high priority events")
            val result = reporter.reportEvents(highEvents)
            if (result.isFailure) {
                handleUploadFailure()
                return
            }
            // 成功后删除本地已上报的记录
            eventStorage.deleteEvents(highEvents)
            AppLogger.debug(TAG, "Successfully reported ${highEvents.size} high priority events")
        } catch (e: Exception) {
            AppLogger.error(TAG, "Failed to flush high priority events", e)
            handleUploadFailure()
        }
    }
    suspend fun process(event: TrackEvent) {
        try {
            // The counter rises only after a successful save; failures are logged and swallowed,
            // so the caller never sees them.
            eventStorage.saveEvent(event)
            eventCount.incrementAndGet()
            AppLogger.debug(TAG, "Processed event: $event")
        } catch (e: Exception) {
            AppLogger.error(TAG, "Failed to process event: ${event.name}", e)
        }
    }
}
