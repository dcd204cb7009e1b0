/*
 * Singleton LiveEventBus event with no data; receiving it is the whole signal.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object CloseFastTradeSuccessEvent : LiveEvent
