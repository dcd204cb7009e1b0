/*
 * Holds one trade record pushed over the socket as a LiveEvent, and turns its ISO-8601 text time
 * into epoch seconds.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotDealSocketModel(
    /**
     *成交记录id唯一
     */
    var id: String, // 1625821965231598
    /**
     *时间
     */
    var ts: String, // 2021-07-09T12:19:25.243Z
    /**
     *交易方向,buy/sell
     */
    var side: String, // SELL
    /**
     *成交数量【以ticker的base计量单位】
     */
    var vol: String, // 6
    /**
     *报价
     */
    var price: String // 0.10158700
) : LiveEvent {
    fun getDealTimeStamp(): Long {
        // Stays -1 if ts fails to parse, because the exception is swallowed.
        var time = -1L
        try {
            // Dividing by 1000 drops the milliseconds.
            time =  DateUtil.parseIso8601Date(ts).time / 1000
        } catch (e: Exception) {
        }
        return time
    }
}
