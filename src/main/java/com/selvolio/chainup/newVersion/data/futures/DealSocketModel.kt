/*
 * Holds one trade from a socket feed as strings, and the model can be posted on LiveEventBus as an
 * event.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class DealSocketModel(
    var id: String,
    var ts: String,
    var side: String,
    var vol: String,
    var price: String
) : LiveEvent {

    //成交时间戳，解析失败时为 -1
    val dealTimeStamp: Long
        get() {
            var timeInt = -1L
            try {
                val date = DateUtil.parseIso8601Date(ts)
                // Divides the parsed date's milliseconds down to whole seconds.
                timeInt = date.time / 1000
            } catch (e: Exception) {
            }
            return timeInt
        }
}
