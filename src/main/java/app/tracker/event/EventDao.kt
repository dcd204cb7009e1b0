/*
 * Declares suspending storage for tracker events: reading by priority up to a limit, reading all,
 * counting, and deleting or inserting several at once.
 */
package app.tracker.event

import com.bit.app.tracker.dao.EventEntity

interface EventDao {
    suspend fun getEvents(priority: Int, limit: Int): List<EventEntity>

    suspend fun count(): Int

    suspend fun delete(vararg events: EventEntity): Int

    suspend fun insert(vararg events: EventEntity): LongArray

    suspend fun getAllEvents(): List<EventEntity>
}
