/*
 * LiveEvent carrying a single Long, eventTimeUs, set by whoever posts it.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnAppEnterBackEndEvent(
    val eventTimeUs: Long
) : LiveEvent
