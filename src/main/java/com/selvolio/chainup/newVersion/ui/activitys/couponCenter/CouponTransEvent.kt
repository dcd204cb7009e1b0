/*
 * Implements LiveEventBus's LiveEvent, so this single-flag object can be posted as an event.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import com.jeremyliao.liveeventbus.core.LiveEvent

data class CouponTransEvent (
    val isContact : Boolean
) : LiveEvent
