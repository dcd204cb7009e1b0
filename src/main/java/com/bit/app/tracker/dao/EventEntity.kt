/*
 * Flat, non-null record of one tracked event's stored fields.
 */
package com.bit.app.tracker.dao

import androidx.annotation.Keep

@Keep
data class EventEntity(val eventId: String, val event: String, val desc: String, val ts: Long, val priority: Int, val category: String)
