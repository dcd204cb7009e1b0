/*
 * Buffers tracking events in an in-memory queue and moves them into a Room-style DAO, either in
 * batches or one at a time for priority 10 events. saveEvent is the entry point: it enqueues under
 * the mutex and then, after releasing it, triggers a full flush or a single-event insert. All
 * reads, deletes and flushes take the same mutex, so the queue, the pendingCount counter and the
 * database change together. Readers see queued events ahead of stored ones, and events cross the
 * DAO boundary through the two conversion helpers.
 */
package com.bit.app.tracker.core

import android.content.Context
import app.data.order.KlineConfig
import app.tracker.event.EventDao
import app.common.util.AppLogger
import com.bit.app.tracker.dao.EventDatabase
import com.bit.app.tracker.dao.EventEntity
import com.bit.app.tracker.model.TrackEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 *  这个类负责数据的持久化和读取
 *
 *  负责将事件保存到数据库或从数据库读取事件，支持事件的批量持久化。
 *
 */
class EventStorage(context: Context, private val config: KlineConfig) {

    /**
     * 内存队列：高速缓冲区
     */
    private val queue = ConcurrentLinkedQueue<TrackEvent>()

    /**
     * 计数器：原子操作，无需加锁
     */
    private val pendingCount = AtomicInteger(0)

    /**
     * 单例数据库：使用 lazy 延迟初始化：只在第一次被使用时才真正初始化，且线程安全
     */

    private val databaseLazy: Lazy<EventDatabase> = lazy { EventDatabase.getDatabase(context) }
    /**
     * Touching the DAO first forces the database lazy, so the first DAO call opens the database.
     */
    private val daoLazy: Lazy<EventDao> = lazy { getDatabase().eventDao() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    private val mutex = Mutex()
    private val logTag = "EventStorage"

    /**
     * The subclass keeps the generic Map<String, Any> type at runtime, which Gson needs to
     * deserialize the stored JSON into a map rather than an untyped object.
     */
    private class EventPropertiesType : TypeToken<Map<String, Any>>()

    /**
     * 将数据库实体转换为事件对象
     */

    private fun entityToEvent(entity: EventEntity): TrackEvent {
        /**
         * With Gson's default settings, numeric property values come back as Double, so an Int
         * stored as 3 reads back as 3.0.
         */
        val properties = gson.fromJson<Map<String, Any>>(
            entity.desc, EventPropertiesType().type
        )
        return TrackEvent(
            eventId = entity.eventId,
            name = entity.event,
            properties = properties,
            timestamp = entity.ts,
            priority = entity.priority,
            category = entity.category
        )
    }

    /**
     * 将 TrackEvent 转换为数据库实体
     */
    private fun eventToEntity(event: TrackEvent): EventEntity {
        return EventEntity(
            eventId = event.eventId,
            event = event.name,
            desc = gson.toJson(event.properties),
            ts = event.timestamp,
            priority = event.priority,
            category = event.category ?: ""
        )
    }


    /**
     * 核心作用：确保获取到数据库实例。
     *  通过调用 getInstance(context) 单例方法来获取数据库实例，保证全局唯一
     */
    private fun getDatabase(): EventDatabase = databaseLazy.value

    /**
     * 获取事件DAO
     */
    private fun getDao(): EventDao = daoLazy.value

    /**
     * 删除已发送的事件
     *   @param events 要删除的事件列表
     *   @return 删除的事件数量
     */
    suspend fun deleteEvents(events: List<TrackEvent>): Int {
        if (events.isEmpty()) return 0
        mutex.withLock {
            return try {
                // 从内存缓冲区删除
                val eventIds: Set<String> = events.map { it.eventId }.toSet()
                // Events are matched by eventId, so a caller's copy with equal id removes the
                // queued instance even if it is a different object.
                queue.removeAll { eventIds.contains(it.eventId) }
                pendingCount.set(queue.size)

                // 从数据库删除
                val eventEntities = events.map { eventToEntity(it) }.toTypedArray()
                // This returns the DAO's own count, so events removed only from the queue are not
                // included in the result.
                return getDao().delete(*eventEntities)
            } catch (e: Exception) {
                AppLogger.error(logTag, "Failed to delete events", e)
                return 0
            }
        }
    }


    /**
     * 获取所有事件（内存缓冲区 + 数据库）
     *
     * @return 所有事件列表
     */
    suspend fun getAllEvents(): List<TrackEvent> {
        mutex.withLock {
            // 获取内存缓冲区事件
            val allEvents = mutableListOf<TrackEvent>()
            // Queued events come first and stored ones follow, with no merging of duplicates.
            allEvents.addAll(queue)

            // 从数据库获取持久化事件
            val dbEntities = getDao().getAllEvents()
            val dbEvents = dbEntities.map { entityToEvent(it) }
            allEvents.addAll(dbEvents)

            return allEvents
        }
    }

    /**
     * 获取事件上报数量
     */
    suspend fun getEventCount(): Int {
        mutex.withLock {
            // pendingCount is used instead of queue.size, so the sum relies on every queue change
            // resetting or incrementing the counter.
            val memoryCount = pendingCount.get()
            val dbCount = getDao().count()
            return memoryCount + dbCount
        }
    }

    /**
     * 获取高优先级事件用于即时发送
     *
     * @param limit 获取事件的最大数量
     * @return 高优先级事件列表
     */

    suspend fun getHighPriorityEvents(limit: Int): List<TrackEvent> {
        mutex.withLock {
            // 1. 优先从【内存】取事件（快，不访问数据库）
            val memoryEvents = mutableListOf<TrackEvent>()
            // 优先级 10 为高优先级
            val memoryHighPriority = queue.filter { it.priority == 10 }
            memoryEvents.addAll(memoryHighPriority)

            // 2. 如果内存有足够的高优先级事件，直接返回
            if (memoryEvents.size >= limit) {
                // Example: limit 5 with 7 queued priority 10 events returns the first 5 in queue
                // order, with no database query.
                return memoryEvents.take(limit)
            }

            // 3. 如果内存不够，再从【数据库】补充
            val dbEvents = mutableListOf<TrackEvent>()
            // Example: limit 5 with 2 queued priority 10 events leaves 3, which are requested from
            // the DAO for priority 10.
            val remaining = limit - memoryEvents.size

            if (remaining > 0) {
                val dbEntities = getDao().getEvents(10, remaining)
                val dbHighPriority = dbEntities.map { entityToEvent(it) }
                dbEvents.addAll(dbHighPriority)
            }

            // 合并并返回
            val allEvents = mutableListOf<TrackEvent>()
            allEvents.addAll(memoryEvents)
            allEvents.addAll(dbEvents)

            return allEvents
        }
    }

    /**
     * 持久化内存中的事件到数据库
     */
    suspend fun persistEventsToDatabase() {
        mutex.withLock {
            try {
                // 将内存队列中的事件保存到数据库
                val eventsToPersist = mutableListOf<TrackEvent>()
                // Polling drains the queue one event at a time until it returns null, emptying the
                // buffer before the batch insert.
                var event = queue.poll()
                while (event != null) {
                    eventsToPersist.add(event)
                    event = queue.poll()
                }

                if (eventsToPersist.isNotEmpty()) {
                    AppLogger.debug(logTag, "Persisting ${eventsToPersist.size} events to database")
                    val eventEntities = eventsToPersist.map { eventToEntity(it) }.toTypedArray()
                    // All drained events are written in a single insert call.
                    getDao().insert(*eventEntities)
                }

                // 重置计数
                pendingCount.set(queue.size)

            } catch (e: Exception) {
                AppLogger.error(logTag, "Failed to persist events to database", e)
            }
        }
    }

    /**
     * 将单个高优先级事件持久化到数据库
     *   专门用于将高优先级事件立即存储到数据库中，并将其从内存缓冲区中移除。
     */
    suspend fun persistHighPriorityEventsToDatabase(event: TrackEvent) {
        mutex.withLock {
            try {
                AppLogger.debug(logTag, "Persisting high priority event: ${event.name} to database")
                // 持久化事件
                getDao().insert(eventToEntity(event))
                // `queue.remove(event)`（只移除指定的一个对象）
                queue.remove(event)
                // Setting the counter to the real queue size rather than decrementing keeps the
                // two equal even if the event was not in the queue.
                pendingCount.set(queue.size) // 注意：同时更新计数器，保持一致性
            } catch (e: Exception) {
                AppLogger.error(logTag, "Failed to persist high priority event : ${event.name} to database", e)
            }
        }
    }

    /**
     * 保存事件到内存缓冲区
     *  将事件保存到内存缓冲区，当达到批量阈值或为高优先级事件时持久化到数据库。
     */
    suspend fun saveEvent(event: TrackEvent) {
        //  加锁，确保所有事件处理都在锁的保护下执行
        val needPersist = mutex.withLock {
            queue.offer(event) // 将事件保存到内存队列

            val currentCount = pendingCount.incrementAndGet() // 原子操作，更新计数器
            // Example: with batchSize 20, the 20th buffered event makes the increment return 20,
            // so this is true and the whole queue is flushed.
            currentCount >= config.batchSize
        }

        // 不需要加锁
        if (needPersist) {
            // The persist calls run outside withLock because kotlinx Mutex is not reentrant, and
            // taking it again here while holding it would suspend forever.
            persistEventsToDatabase()
        } else if (event.priority == 10) {
            // A priority 10 event is inserted alone only when no batch flush ran; a flush already
            // wrote it along with the rest of the queue.
            persistHighPriorityEventsToDatabase(event)
        }
    }

}
