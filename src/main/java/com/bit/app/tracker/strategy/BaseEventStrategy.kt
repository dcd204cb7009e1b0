/*
 * Hands tracking events to asynchronous processing: track pushes each event into a buffered
 * channel without suspending, and getCacheSize counts pending work as the in-memory list plus the
 * database event count, read together under a mutex. Batch size and retry count come from the
 * EventTracker config when it exists, and cancel closes the upload scope and both channels.
 */
package com.bit.app.tracker.strategy

import android.content.Context
import androidx.annotation.Keep
import com.bit.app.tracker.EventTracker
import com.bit.app.tracker.dao.EventDatabase
import com.bit.app.tracker.model.TrackEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 事件策略基类
 */
@Keep
abstract class BaseEventStrategy(context: Context) {

    // 内存缓存，存储待处理的事件
    private val memoryCache = CopyOnWriteArrayList<TrackEvent>()
    // 互斥锁，保护内存缓存的线程安全访问
    private val mutex = Mutex()
    // 事件通道，用于事件的异步处理
    private val eventChannel = Channel<TrackEvent>(Channel.BUFFERED)
    // 数据库备份通道，用于异步备份事件到数据库
    private val dbBackupChannel = Channel<Array<TrackEvent>>(Channel.BUFFERED)

    /**
     * Gson 实例
     * 采用惰性初始化，首次访问时从 EventTracker 获取
     */
    private val gson: Gson by lazy { EventTracker.gson }

    /**
     * JsonParser 实例，用于解析 JSON 字符串
     * 采用惰性初始化，首次访问时从 EventTracker 获取
     */
    private val jsonParser: JsonParser by lazy { EventTracker.jsonParser }

    /**
     * Opened on first use, so the database is created only once something such as getCacheSize
     * needs the DAO.
     */
    private val db by lazy { EventDatabase.getDatabase(context) }

    /**
     * 缓存作用域，用于执行缓存相关的操作
     */
    val cacheScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the others in this scope.
     */
    private val uploadScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     * 原子布尔值，用于标记事件是否正在上传
     */
    private val isUploading = AtomicBoolean(false)

    /**
     * Falls back to 20 when getConfig returns null.
     */
    private val cacheSize = EventTracker.getConfig()?.batchSize ?: 20

    private val retryTimes = EventTracker.getConfig()?.retryCount ?: 1

    /**
     * Subclasses that add their own channels override this and call super so these are closed too.
     */
    open fun cancel() {
        uploadScope.cancel()
        dbBackupChannel.cancel()
        eventChannel.cancel()
    }

    suspend fun getCacheSize(): Int {
        // Holding the mutex makes the list size and the database count one snapshot against other
        // holders of this lock.
        return mutex.withLock {
            memoryCache.size + db.eventDao().count()
        }
    }

    open fun track(vararg events: TrackEvent) {
        if (events.isEmpty()) return
        try {
            events.forEach {
                // trySend never suspends, so if the buffer is full or the channel is cancelled the
                // event is dropped.
                eventChannel.trySend(it)
            }
        } catch (e: Exception) {
        }
    }
}
