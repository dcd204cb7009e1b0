/*
 * Wraps one market-list pair, spot or futures, around its symbol data and an optional ticker, and
 * gives shared accessors that branch on the subtype and turn missing values into empty strings or
 * a precision of 8. Ticker updates make new items through copyTicker, while isFavorite is changed
 * in place. Spot items sort by a composite string key and futures by their raw symbol.
 */
package com.bit.app.market.model

import androidx.annotation.Keep
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi.IFuturesSymbol
import com.bit.app.common.biz.route.IAppMarketApi.ISpotSymbol
import com.bit.app.common.biz.route.IAppMarketApi.ITicker
import contract.ContractType
import app.route.registry.ServiceLocator

/**
 * 市场列表的一个币对Item，分为现货和合约
 */
@Keep
sealed class MarketSymbolInfo {
    @Keep
    data class SpotItem(
        val symbolInfo: ISpotSymbol,
        override val tickerInfo: ITicker? = null,
        override var isFavorite: Boolean = false,
    ) : MarketSymbolInfo() {

        /**
         * Pads the sort code to nine digits so that string order matches numeric order, e.g. a
         * recommended sort of 42 gives "000000042". Pairs that are not recommended always get
         * "000000000".
         */
        private val sorCodeKey: String
            get() = symbolInfo.run {
                val sort = if (isRecommend == 1) { sort } else { 0 }
                String.format("%09d", sort)
            }

        // 排序键：开放状态-推荐-排序码-币对
        val defaultSortKey: String
            get() = symbolInfo.run {
                // For an open recommended pair the key looks like "-1--1-000000042-BTCUSDT". When
                // isOpen is 0, the key starts with "0-0-", and a leading "0" sorts after a leading
                // "-" in string order.
                when (isOpen) {
                    1 -> {
                        "${0 - 1}-${0 - (isRecommend ?: 0)}-$sorCodeKey-${this@SpotItem.symbol}"
                    }
                    else -> {
                        "${0 - (isOpen ?: 0)}-${0}-$sorCodeKey-${this@SpotItem.symbol}"
                    }
                }
            }

        val ctime: String
            get() = symbolInfo.ctime ?: ""

        // 是否在当前交易区
        fun isInThisTradingArea(tag: String): Boolean {
            // Each comma-separated entry must match the tag exactly. A null area splits to a
            // single empty entry, so only an empty tag matches it.
            return (symbolInfo.tradeArea ?: "").split(",").contains(tag)
        }
    }

    @Keep
    data class FuturesItem(
        val symbolInfo: IFuturesSymbol,
        override val tickerInfo: ITicker? = null,
        override var isFavorite: Boolean = false,
    ) : MarketSymbolInfo() {
        /**
         * A null or empty symbolType defaults to LINEAR, and anything else goes to the resolver.
         */
        val symbolType: ContractType
            get() = when (symbolInfo.symbolType ?: "") {
                "" -> ContractType.LINEAR
                else -> ContractType.ContractTypeResolver.resolve(symbolInfo.symbolType ?: "")
            }
    }

    abstract val tickerInfo: ITicker?
    abstract var isFavorite: Boolean

    val isSpot: Boolean
        get() = this is SpotItem

    val isFutures: Boolean
        get() = this is FuturesItem

    /**
     * Gives a new item of the same subtype with only the ticker replaced. The favorite flag and
     * symbol data carry over.
     */
    fun copyTicker(ticker: ITicker): MarketSymbolInfo {
        return when (this) {
            is SpotItem -> copy(tickerInfo = ticker)
            is FuturesItem -> copy(tickerInfo = ticker)
        }
    }

    val sortKey: String
        get() {
            return when (this) {
                is SpotItem -> defaultSortKey
                is FuturesItem -> symbolInfo.symbol ?: ""
            }
        }

    val icon: String
        get() {
            return when (this) {
                is SpotItem -> symbolInfo.baseIcon ?: ""
                is FuturesItem -> symbolInfo.baseIcon ?: ""
            }.ifEmpty {
                // When the icon is null or empty, this uses the route service's coin name for base
                // instead.
                ServiceLocator.getService(AppRouteApi::class.java).getCoinName(base)
            }
        }

    val amount: String
        get() = tickerInfo?.amount ?: ""

    val base: String
        get() = when (this) {
            is SpotItem -> symbolInfo.base ?: ""
            is FuturesItem -> symbolInfo.base ?: ""
        }

    val quote: String
        get() = when (this) {
            is SpotItem -> symbolInfo.quote ?: ""
            is FuturesItem -> symbolInfo.quote ?: ""
        }

    /**
     * Spot symbols are uppercased and futures symbols are returned as stored.
     */
    val symbol: String
        get() = when (this) {
            is SpotItem -> symbolInfo.symbol.uppercase()
            is FuturesItem -> symbolInfo.symbol ?: ""
        }

    val lastPrice: String
        get() = tickerInfo?.last ?: ""

    val rose24h: String
        get() = tickerInfo?.rose24h ?: ""

    val rose4h: String
        get() = tickerInfo?.rose4h ?: ""

    val rose1h: String
        get() = tickerInfo?.rose1h ?: ""

    /**
     * Futures items always count as open.
     */
    val isOpen: Boolean
        get() = when (this) {
            is SpotItem -> symbolInfo.isOpen == 1
            is FuturesItem -> true
        }

    /**
     * Spot precision is parsed from a string and falls back to 8 when it is null or not an
     * integer.
     */
    val quotePrecision: Int
        get() {
            return when (this) {
                is SpotItem -> symbolInfo.quotePrecision?.toIntOrNull() ?: 8
                is FuturesItem -> symbolInfo.quotePrecision ?: 8
            }
        }

    val basePrecision: Int
        get() {
            return when (this) {
                is SpotItem -> symbolInfo.basePrecision?.toIntOrNull() ?: 8
                is FuturesItem -> symbolInfo.basePrecision ?: 8
            }
        }

    /**
     * Two items are equal only if they share a subtype, a symbol and an equal ticker. isFavorite
     * is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketSymbolInfo) return false
        return if (this is SpotItem && other is SpotItem) {
            symbolInfo.symbol == other.symbolInfo.symbol && tickerInfo == other.tickerInfo
        } else if (this is FuturesItem && other is FuturesItem) {
            symbolInfo.symbol == other.symbolInfo.symbol && tickerInfo == other.tickerInfo
        } else {
            false
        }
    }

    /**
     * Hashes the symbol alone, which fits equals. Items that differ only in ticker share a hash
     * but are not equal.
     */
    override fun hashCode(): Int {
        return when (this) {
            is SpotItem -> symbolInfo.symbol.hashCode()
            is FuturesItem -> symbolInfo.symbol.hashCode()
        }
    }
}
