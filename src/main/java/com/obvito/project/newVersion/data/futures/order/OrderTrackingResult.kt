/*
 * Holds one page of futures order-tracking records together with a total count. Each Record can be
 * posted as a LiveEvent, fills in its group from the symbol settings in FuturesConfigManager the
 * first time the group is read, can deep-copy itself, and reports whether its viewType marks a
 * real record.
 */
package com.obvito.project.newVersion.data.futures.order

import androidx.annotation.Keep
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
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
            val activeType:Int,
            val triggerPrice: String?,
            val status: String?,
            val ctime: String?,
            val leverage: Int?,
            var pastBestPrice: String?,
            val cancelTime: String?,
            val triggerTime: String?,
            val activeTime: String?,
            var viewType: Int? = 1,
            var compareType: String?,
            var reductionOnly: Boolean) : LiveEvent {
        /**
         * Starts as "", so the first read looks up the group by symbol and keeps it once found; if
         * the settings or their group are null, it returns "" and the lookup repeats on the next
         * read.
         */
        var group: String? = ""
            get() {
                if (field.isNullOrEmpty()) {
                    val symbolSettings = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
                    symbolSettings?.let {
                        it.group?.let { group ->
                            field = group
                        }
                    }
                }
                return field ?: ""
            }

        fun cloneData(): Record {
            // The copy comes from CloneUtils.deepClone, so changing its var fields, such as
            // pastBestPrice or viewType, leaves this record unchanged.
            return CloneUtils.deepClone(this, Record::class.java)
        }

        // View types 0 and 2 do not stand for real records
        fun isRealData(): Boolean {
            // A null viewType counts as real: null gives true, and 2 gives false.
            return !(viewType == 0 || viewType == 2)
        }
    }


}
