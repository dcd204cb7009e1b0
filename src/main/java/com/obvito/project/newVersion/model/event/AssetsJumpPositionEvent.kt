/*
 * Payload-free singleton LiveEventBus event; every post shares this one instance.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
object AssetsJumpPositionEvent : LiveEvent
