/*
 * Holds one page of order-tracking records with a total count. Each Record is a LiveEvent, so it
 * can be posted on the event bus. Records can be deep-cloned, and viewType marks whether a row is
 * real data or a placeholder.
 */
package com.selvolio.chainup.newVersion.data.futures.order

import androidx.annotation.Keep
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class OrderTrackingResult(
    val records: List<Record>,
    val total: Int
) {

    @Keep
    data class Record(
        var event: String?,
        val id: String,
        val uid: String?,
        val symbol: String,
        val positionType: Int,
        val positionMode: Int,
        val side: Int,
        val activePrice: String?,
        val activeSide: String?,
        val callbackRate: String?,
        val amount: String?,
        val activeType: Int,
        val triggerPrice: String?,
        val status: String?,
        val ctime: String?,
        val leverage: Int?,
        var pastBestPrice: String?,
        val cancelTime: String?,
        val triggerTime: String?,
        val activeTime: String?,
        var viewType: Int? = 1, //0表示空，1表示真实数据，2.表示显示查看全部
        var compareType: String?,
        var reductionOnly: Boolean
    ) : LiveEvent {

        /**
         * Returns a deep copy, so changes to the copy's mutable fields (event, pastBestPrice,
         * viewType, compareType) leave this record untouched.
         */
        fun cloneData(): Record {
            return  CloneUtils.deepClone(this,Record::class.java)
        }
        /**
         * Only viewType 0 and 2 are placeholders. Null, 1 or any other value counts as real, so
         * viewType null returns true.
         */
        fun isRealData(): Boolean{
            return viewType != 0 && viewType != 2
        }
    }
}
