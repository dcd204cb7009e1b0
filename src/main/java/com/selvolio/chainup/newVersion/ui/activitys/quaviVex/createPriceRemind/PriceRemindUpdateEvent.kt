/*
 * LiveEventBus event for price alert updates, with an optional nativePageIsNeedUpdate flag
 * defaulting to null.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

import com.jeremyliao.liveeventbus.core.LiveEvent

class PriceRemindUpdateEvent(
    val nativePageIsNeedUpdate: Boolean? = null,
) : LiveEvent
