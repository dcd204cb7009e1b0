/*
 * LiveEventBus event holding one mutable Boolean result for subscribers.
 */
package com.obvito.project.newVersion.liveEvent.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AssetsTransferEvent(
    var result: Boolean
) : LiveEvent
