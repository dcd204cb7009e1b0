/*
 * Parses JSON strings into LiveEvent objects and posts them on LiveEventBus, keyed by the event
 * class. The throttled variant shares one timestamp across all event types.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.util.JsonUtils

object WsDataTransferUtil {
    const val priceDurationDelay: Int = 3000
    var priceNotificationTime: Long = 0L

    inline fun <reified T : LiveEvent> checkCanAddPriceWsDataAndSendEvent(jsonData: String) {
        val currentTime = System.currentTimeMillis()
        // Events arriving within 3000 ms of the last posted one are dropped, not queued. For
        // example, if calls come at 0 and 2500 ms, only the first is posted.
        if (currentTime - priceNotificationTime > priceDurationDelay) {
            val lts = JsonUtils.jsonToBean(jsonData, T::class.java)
            LiveEventBus.get(T::class.java).post(lts)
            priceNotificationTime = currentTime
        }
    }

    inline fun <reified T : LiveEvent> transferWsDataAndSendEvent(transferData: String) {
        val lts = JsonUtils.jsonToBean(transferData, T::class.java)
        LiveEventBus.get(T::class.java).post(lts)
    }
}
