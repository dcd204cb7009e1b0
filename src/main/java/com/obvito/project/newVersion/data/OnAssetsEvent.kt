/*
 * LiveEvent holding one Int, eventType, with no range check on it.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OnAssetsEvent(
    val eventType: Int
) : LiveEvent
