/*
 * LiveEventBus event whose single result flag reports the outcome of an assets transfer.
 */
package com.selvolio.chainup.newVersion.liveEvent.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AssetsTransferEvent(
    var result: Boolean
) : LiveEvent
