/*
 * Market-data route contract: it exposes spot tickers, spot and futures symbol configuration, and
 * real-time updates as Kotlin Flows. The nested types are read-only views that implementers fill.
 * Most of their fields are nullable Strings, so numbers arrive as text and need parsing. Symbol
 * lookups return nullable results. subscribeTopics turns topics on or off, while live data is read
 * by collecting observerSocket or observerEvents.
 */
package com.bit.app.common.biz.route

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

/**
 * 行情
 */
interface IAppMarketApi:IBaseRouteApi {
    @Keep
    interface ITicker{
        val symbol: String
        val cap: String?
        val base: String
        val quote: String
        val type: String? // 币种类型
        val high: String? // 24h最高
        val low: String? // 24h最低
        val last: String? // 最新成交价
        val amount: String? // 成交额
        val rose24h: String? // 24h涨幅
        val rose4h: String? // 4h涨幅
        val rose1h: String? // 1h涨幅
        val market: String? // 市场
        val state: String? // 标签
    }
    val spotTickers:List<ITicker>

    /**
     * Only symbol lacks a default getter, so an implementation may override just the fields it
     * has. Most defaults are null, but isRecommend, isHot and isOpen fall back to 0, sort is a
     * non-null 0 and precisions is an empty list, so these read as set even when an implementation
     * leaves them out.
     */
    @Keep
    interface ISpotSymbol{
        val symbol: String

        val id:Int?
            get() = null
        val base:String?
            get() = null
        val quote:String?
            get() = null
        val baseIcon:String?
            get() = ""
        val basePrecision:String?
            get() = null
        val quoteIcon:String?
            get() = ""
        val quotePrecision:String?
            get() = null
        val isRecommend:Int?
            get() = 0
        val isHot:Int?
            get() = 0
        val isShow:Int?
            get() = null
        val isOpen:Int?
            get() = 0
        val sort:Int
            get() = 0
        val tradeArea:String?
            get() = null
        val premiumFactor:String?
            get() = null
        val openTime:String?
            get() = null
        val precisions:List<String>?
            get() = emptyList()
        val minPrice:String?
            get() = null
        val minAmount:String?
            get() = null
        val maxAmount:String?
            get() = null
        val minVolume:String?
            get() = null
        val maxSellPriceOffset:String?
            get() = null
        val maxMarketOrderAmount:String?
            get() = null
        val maxLimitOrderAmount:String?
            get() = null
        val minBuyPriceOffset:String?
            get() = null
        val maxSlippage:String?
            get() = null
        val ctime:String?
            get() = null
    }
    /**
     * The result is nullable, so callers must handle null; isShow is true when the argument is
     * omitted.
     */
    fun getSpotSymbol(symbol: String, isShow:Boolean = true): ISpotSymbol?

    @Keep
    interface IMarketTicker{
        // No member has a default, so every implementation supplies all sixteen fields. Besides
        // what ITicker has, it carries open, close, vol, rose, rose7d and utime.
        val symbol:String
        val type:String?
        val base:String?
        val quote:String?
        val amount:String?
        val vol:String?
        val open:String?
        val high:String?
        val low:String?
        val close:String?
        val rose:String?
        val rose24h:String?
        val rose4h:String?
        val rose1h:String?
        val rose7d:String?
        val utime: String?
    }

    @Keep
    interface IFuturesFavorite{
        val type:Int
        val symbolList: List<String>?
        val symbolVOS:List<IFuturesSymbol>?
    }

    /**
     * Every member except symbol has a default getter; symbol is nullable yet abstract.
     * supportBonus and supportCopyTrading default to false, and group defaults to "LIVE", the same
     * literal the route APIs use as their default group. depthPrecisions defaults to null rather
     * than an empty list, unlike ISpotSymbol.precisions.
     */
    @Keep
    interface IFuturesSymbol{
        val contractType: String?
            get() = null
        val defaultLeverage: Int?
            get() = null
        val liqFeeRate: String?
            get() = null
        val maxLeverage: Int?
            get() = null
        val quotePrecision: Int?
            get() = null
        val supportBonus: Boolean?
            get() = false
        val supportCopyTrading: Boolean?
            get() = false
        val symbol: String?
        val templateId: String?
            get() = null
        val depthPrecisions: List<IDepthPrecision>?
            get() = null

        val base:String?
            get() = null
        val baseIcon:String?
            get() = null
        val basePrecision:Int?
            get() = null
        val group:String?
            get() = "LIVE"
        val fundingInterval:Int?
            get() = null
        val baseMultiple:Int?
            get() = null
        val baseCoin:String?
            get() = null
        val quoteIcon:String?
            get() = null
        val priceSize:String?
            get() = null
        val maxLimitOrderVolume:String?
            get() = null
        val maxMarketOrderVolume:String?
            get() = null
        val minBaseAmount:String?
            get() = null
        val tradingVolume:String?
            get() = null
        val quote:String?
            get() = null
        val symbolType:String?
            get() = null
        val defaultPositionMode:Int?
            get() = null
        val defaultPositionType:Int?
            get() = null
        val maxPriceOffsetRate:String?
            get() = null
        val takerFeeRate:String?
            get() = null
        val settleCoin:String?
            get() = null
        val collect:Int?
            get() = null
    }

    @Keep
    interface IDepthPrecision {
        val depthPrec: String?
        val gear: Int?
    }

    /**
     * The element type is Any, so collectors must type-check each event before use.
     */
    fun observerEvents():Flow<Any>

    // 实时订阅扩展接口
    fun <T> observerSocket(channel:String):Flow<T?>

    /**
     * A single flag picks subscribing or unsubscribing for the whole topic list.
     */
    fun subscribeTopics(topics:List<String>, isSubscribe:Boolean)

    fun getFuturesSymbol(symbol: String): IFuturesSymbol?

    /**
     * The spot tickers the market socket holds now, one per symbol.
     */
    fun getTickers(): List<ITicker>
}
