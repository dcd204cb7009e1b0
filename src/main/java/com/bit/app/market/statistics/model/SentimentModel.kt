/*
 * Holds one snapshot of market sentiment: a fear/greed reading and its label, 24h volume and
 * market cap as strings with their percentages, and timestamps. isDataExpired works out from ctime
 * alone whether the snapshot is older than a day.
 */
package com.bit.app.market.statistics.model

import androidx.annotation.Keep
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition

@Keep
data class SentimentModel(
    val fearGreedValue: Int? = null,
    val fearGreedValueClassification: String? = "",//清醒的 ,偏向贪婪
    val volume24h: String? = "",
    val volume24hPercentage: String? = "",
    val marketCap: String? = "",
    val marketCapPercentage: String? = "",
    val updateTime: String? = null,//时间
    val ctime: String? = null,
) {

    /**
     * 检查数据的 ctime 距今是否已超过 24 小时
     *
     * @return true 如果数据已过有效期（或没有 ctime），false 否则
     */
    fun isDataExpired(): Boolean {
        // A missing ctime counts as expired, so callers treat such data as stale.
        val ctime = this.ctime ?: return true
        val parsedDate = ISO8601Utils.parse(ctime, ParsePosition(0))
        // 86400000 ms is 24 hours, so a ctime of 10:00 expires at 10:00 the next day.
        val expiryTime = parsedDate.time + 86400000L // 加一天

        return System.currentTimeMillis() > expiryTime // 判断当前时间是否超过过期时间
    }

}
