/*
 * Event sent over LiveEventBus with a count of created orders and a count of completed orders.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotEntrustCreatedEvent(
        val createSize: Int,
        val completeSize: Int
) : LiveEvent
