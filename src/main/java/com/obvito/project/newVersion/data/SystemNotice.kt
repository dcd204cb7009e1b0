/*
 * Event carrying a single status string, posted as a LiveEventBus LiveEvent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SystemNotice(
        val symbol_status: String
): LiveEvent
