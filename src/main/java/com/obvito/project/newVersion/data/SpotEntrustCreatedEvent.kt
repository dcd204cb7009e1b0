/*
 * LiveEvent type for the LiveEventBus library, carrying createSize and completeSize counts.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotEntrustCreatedEvent(val createSize: Int, val completeSize: Int) : LiveEvent
