/*
 * LiveEventBus event whose single flag marks whether it concerns spot.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class VipTransEvent(val isSpot: Boolean): LiveEvent
