/*
 * Holds one spot pair's live ticker values as strings, plus cached pair metadata, and is posted
 * through the event bus as a LiveEvent. The metadata is filled on demand from CommonDataManager's
 * symbol info when base or quote is empty. copyData overwrites the ticker fields from another
 * instance and can also pull that instance's metadata. cloneData resolves metadata first, then
 * returns a new instance. getDefaultSortKey turns open state, recommendation and sortCode into a
 * string key for ordering.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.sToInt

@Keep
data class SpotCoinSocketData(
    /*
     * 交易对
     * btcusdt
     */
    var symbol: String?,
    /*
     * 最新成交价
     */
    var close: String?,
    /*
     * 成交量
     */
    var amount: String?,
    /*
     * 成交额
     */
    var vol: String?,
    /*
     * 最高价
     */
    var high: String?,
    /*
     * 最低价
     */
    var low: String?,
    /*
     * 涨幅
     * -5.11%
     */
    var rose: String?,
    /*
     * 1h涨幅
     */
    var rose1h: String?,
    /*
     * 4h涨幅
     */
    var rose4h: String?,
    /*
     * 24h涨幅
     */
    var rose24h: String?,
    /*
     * 7d涨幅
     */
    var rose7d: String?,
    var utime: String?,

    // 缓存
    var base: String = "",//基币
    var quote: String = "",//计价币
    var basePrecision: Int = 2, // 基币精度
    var quotePrecision: Int = 2, // 计价币精度
    var tradeTag: String? = "USDT",// 交易区
    var isSelect: Boolean = false,
    var sortCode: Int = 0,
    var isOpen: Int = 0,//是否开盘
    var isRecommend: Int = 0,//是否推荐

    var icon: String = ""   // 币种 icon

) : LiveEvent {

    /**
     * 基币 或 计价币 为空时 验证缓存币种信息
     */
    private fun verifyDataIntegrity() {
        // The lookup runs only while base or quote is empty, so a failed lookup leaves them empty
        // and is retried on the next call.
        if (base.isEmpty() || quote.isEmpty()) {
            // A null symbol is looked up as an empty string.
            CommonDataManager.get().getSymbolInfo(symbol ?: "", false)?.let {
                base = it.base ?: ""
                quote = it.quote ?: ""
                basePrecision = it.basePrecision.sToInt()
                quotePrecision = it.quotePrecision.sToInt()
                tradeTag = it.tradeArea
                isSelect = false
                sortCode = it.sort
                isOpen = it.isOpen() ?: 0
                isRecommend = it.isRecommend() ?: 0
                icon = CommonDataManager.get().getCoinIcon(base)
            } ?: kotlin.run {
                base = ""
                quote = ""
                basePrecision = 2
                quotePrecision = 2
                tradeTag = ""
                isSelect = false
                sortCode = 0
                isOpen = 0
                isRecommend = 0
                icon = ""
            }
        }
    }

    /**
     * 复制数据，根据usedKept判断是否保留缓存的信息
     */
    fun copyData(socketData: SpotCoinSocketData?, usedKept: Boolean = false) {
        // A null source leaves this object unchanged.
        socketData?.let {
            symbol = it.symbol
            close = it.close
            amount = it.amount
            vol = it.vol
            high = it.high
            low = it.low
            rose = it.rose
            rose1h = it.rose1h
            rose4h = it.rose4h
            rose24h = it.rose24h
            rose7d = it.rose7d
            utime = it.utime
            if (usedKept) {
                // Resolving the source's metadata first means the values copied below are filled
                // in when lookup succeeds; base, quote and isSelect are never copied here.
                it.verifyDataIntegrity()
                basePrecision = it.basePrecision
                quotePrecision = it.quotePrecision
                tradeTag = it.tradeTag
                sortCode = it.sortCode
                isOpen = it.isOpen
                isRecommend = it.isRecommend
                icon = it.icon
            }
        }
    }

    fun cloneData(): SpotCoinSocketData {
        // This fills this object's own cache as a side effect before the copy is built.
        verifyDataIntegrity()
        return SpotCoinSocketData(
            symbol = symbol,
            close = close,
            amount = amount,
            vol = vol,
            high = high,
            low = low,
            rose = rose,
            rose1h = rose1h,
            rose4h = rose4h,
            rose24h = rose24h,
            rose7d = rose7d,
            utime = utime,
            base = base,
            quote = quote,
            basePrecision = basePrecision,
            quotePrecision = quotePrecision,
            tradeTag = tradeTag,
            isSelect = isSelect,
            sortCode = sortCode,
            isOpen = isOpen,
            isRecommend = isRecommend,
            icon = icon
        )
    }

    /**
     * 获取默认排序值
     */
    fun getDefaultSortKey(): String {
        // Example: open, recommended, sortCode 5, symbol btcusdt gives "-1--1-000000005-btcusdt",
        // and a closed unrecommended btcusdt gives "0-0-000000000-btcusdt"; since '-' sorts before
        // '0', open pairs come first in ascending string order.
        return if (this.isOpen == 1) {
            "${0 - this.isOpen}-${0 - this.isRecommend}-${getSorCodeKey()}-${symbol ?: ""}"
        } else {
            "${0 - this.isOpen}-0-${getSorCodeKey()}-${symbol ?: ""}"
        }
    }

    /**
     * 判断该币种 是否在选择的 交易区里
     */
    fun isInThisTradingArea(tag: String): Boolean {
        // tradeTag is a comma-separated list matched case-insensitively; a null tradeTag returns
        // false.
        tradeTag?.split(",")?.find {
            it.equals(tag, true)
        }?.let {
            return true
        } ?: kotlin.run {
            return false
        }

    }

    //获取是否推荐排序
    private fun getSorCodeKey(): String = "%09d".format(if (isRecommend == 1) sortCode else 0)


}
