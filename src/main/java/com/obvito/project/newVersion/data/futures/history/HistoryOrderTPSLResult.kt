/*
 * Holds one page of history take-profit/stop-loss order records, along with paging counters such
 * as current, pages, size and total. Each RecordData can be shown as a multi-type list item: its
 * view type comes from its type string. Its group, base and quote are looked up for its symbol
 * through the shared FuturesConfigManager when read. Only group keeps the value it finds.
 */
package com.obvito.project.newVersion.data.futures.history

import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

@Keep
data class HistoryOrderTPSLResult(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<RecordData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {

    @Keep
    data class RecordData(
        val amount: String?,
        val ctime: String?,
        val id: String,
        val leverage: Int,
        val positionId: String?,
        val positionType: Int,
        val side: Int,
        val status: String,
        val stopLossPrice: String?,
        val stopProfitPrice: String?,
        val symbol: String,
        val transactionAmount: String?,
        val triggerType: String?,
        val positionMode: Int,
        val stopProfitType: Int,
        val stopLossType: Int,
        val activePrice: String?,
        val activeType: String?,
        val type: String,
        val callbackRate: String?,
        val callbackPrice: String?,
        val triggerTime: String?,
        val activeTime: String?,
        val pastBestPrice: String?,
        val triggerPrice: String?,
        val cancelTime: String?,
        val compareType: String?,
        val tpQty: String,
        val slQty: String,
        val tpOrderPrice: String?,
        val slOrderPrice: String?,
        val tpOrderType: Int,
        val slOrderType: Int,
        val guaranteed: Boolean
    ): Serializable, MultiItemEntity {

        override val itemType: Int get() {
            // Maps the order type to a view type: "TRAILING_TPSL" gives 2, "POSITION_TPSL" gives
            // 3, and any other string gives 1.
            return when (type) {
                "TRAILING_TPSL" -> {
                    2
                }

                "POSITION_TPSL" -> {
                    3
                }

                else -> {
                    1
                }
            }
        }

        // Falls back to the group from the symbol settings when none is set
        var group: String? = ""
            get() {
                // The lookup runs only while field is null or empty, so once a group is stored,
                // later reads skip the manager. If the symbol has no settings or group, the result
                // is "" and the next read tries again.
                if (field.isNullOrEmpty()) {
                    FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let {
                        field = it
                    }
                }
                return field ?: ""
            }


        /**
         * Not cached, so each read asks the manager again for the current config of symbol.
         */
        val base: String?
            get() = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)

        val quote: String?
            get() = FuturesConfigManager.getSharedInstance().getQuote(symbol)
    }
}
