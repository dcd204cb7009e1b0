/*
 * Holds the inputs for one symbol's order calculations: symbol settings, margin and position
 * modes, leverages, balance, prices, positions, open orders and the amount being entered. Most
 * dynamic fields use a sentinel (0, -1, "--" or "") to mean unset. Reading an unset field falls
 * back to symbolConfig, then to CalSourceRepository, then to a fixed default. The set* methods
 * assign a field and return the receiver, so a caller can build up a body in one chain.
 */
package com.bit.app.order.math.data

import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.math.CalSourceRepository
import com.bit.app.order.math.LimitRecordsSource
import com.bit.app.order.math.PositionSource
import com.blankj.utilcode.util.GsonUtils

/**
 * Open so subclasses can add fields. newInstance copies any subtype through a Gson JSON round
 * trip, so only serialized backing fields carry over. Sentinel values such as 0 and -1 are copied
 * as they are, which means the copy resolves its own fallbacks when read.
 */
open class TradeBody(
    var symbol: String
) {
    /** 标的币*/
    internal val base
        get() = symbolConfig?.base ?: CalSourceRepository.getSymbolConfig(symbol)?.base ?: ""

    /** 计价币*/
    internal val quote
        get() = symbolConfig?.quote ?: CalSourceRepository.getSymbolConfig(symbol)?.quote ?: ""

    /** 动态获取标的币精度*/
    val baseScale
        get() = symbolConfig?.basePrecision?.toInt() ?: 8

    /** 动态获取计价币精度*/
    val quoteScale
        get() = symbolConfig?.quotePrecision?.toInt() ?: 8

    /**
     * 交易币数量单位
     * */
    internal var tradeUnit = TradeUnit.COIN

    /**
     * 是否开仓
     * 开仓、平仓下单
     * */
    internal var openType: OpenType = OpenType.OPEN

    /**
     * 逐仓、全仓，动态数据
     * */
    internal var marginMode: Int = 0
        get() {
            // A value of 0 means unset. The resolved value is never written back, so each read
            // queries again until a non-zero mode is set. Setting 0 returns the field to the
            // fallback chain, whose final default is 2.
            if (field == 0) {
                return symbolConfig?.defaultPositionType
                    ?: CalSourceRepository.getSymbolConfig(symbol)?.defaultPositionType
                            ?: 2
            }
            return field
        }

    /**
     * 单向、双向，动态数据
     * */
    internal var positionType: Int = 0
        get() {
            // The fallback reads positionMode from symbolConfig but defaultPositionMode from the
            // repository config, and ends at DUAL. As with marginMode, 0 is not replaced by the
            // resolved value.
            if (field == 0) {
                return symbolConfig?.positionMode
                    ?: CalSourceRepository.getSymbolConfig(symbol)?.defaultPositionMode
                            ?: PositionType.DUAL.intValue()
            }
            return field
        }

    /**
     * symbol动态信息
     * */
    internal var symbolConfig: SymbolData? = null
        get() {
            // A null field is not cached: every read asks CalSourceRepository.getSymbolData again.
            // Any getter that starts from symbolConfig therefore sees fresh repository data until
            // setSymbolConfig stores a value.
            return field
                ?: CalSourceRepository.getSymbolData(symbol)
        }

    /**
     * 更改杠杆，是一键同步多空还是独立档位
     * */
    internal var updateLeverageSync: Boolean = true

    /**
     * 杠杆， 动态事件
     * */
    internal var leverage = -1
        get() {
            // A value of -1 means unset. For example, with no symbol data and no config, the
            // getter returns 20. After setLeverage(50) it returns 50, and setLeverage(-1) brings
            // back the default.
            if (field == -1) {
                return symbolConfig?.defaultLeverage
                    ?: CalSourceRepository.getSymbolConfig(symbol)?.defaultLeverage ?: 20
            }
            return field
        }

    /**
     * Resolved separately from leverage and shortLeverage, so setting one leaves the other two on
     * their own defaults.
     */
    internal var longLeverage = -1
        get() {
            if (field == -1) {
                return symbolConfig?.defaultLeverage
                    ?: CalSourceRepository.getSymbolConfig(symbol)?.defaultLeverage ?: 20
            }
            return field
        }

    /**
     * Uses the same -1 sentinel and the same default chain as longLeverage.
     */
    internal var shortLeverage = -1
        get() {
            if (field == -1) {
                return symbolConfig?.defaultLeverage
                    ?: CalSourceRepository.getSymbolConfig(symbol)?.defaultLeverage ?: 20
            }
            return field
        }

    /** 合约账户模式 */
    internal var assetsMode = 1

    /**
     * 可用余额，动态事件
     * */
    internal var balance = "--"
        get() {
            // Unlike the mode getters, a fetched balance is stored in the field. If the repository
            // returns null, the field stays "--" and the next read tries again. The lookup uses
            // quote, which is "" when no config is found.
            if (field == "--" || field.isEmpty())
                field = CalSourceRepository.getAvailableBalance(quote) ?: "--"
            return field
        }

    /**
     * 最新成交价，动态
     * */
    internal var marketPrice = ""
        get() {
            // A fetched price is stored in the field. A null result leaves it empty, so the fetch
            // is retried on the next read.
            if (field.isEmpty()) field =
                CalSourceRepository.getSymbolMarketPrice(symbol) ?: ""
            return field
        }

    /**
     * 标记价格，动态
     * */
    internal var markPrice = ""
        get() {
            // Same caching rule as marketPrice, but reads the mark price.
            if (field.isEmpty()) field =
                CalSourceRepository.getSymbolMarkPrice(symbol) ?: ""
            return field
        }

    /**
     * 当前价格，动态，0，卖一，1买一
     * */
    internal var askBids = listOf("", "")

    /**
     * 当前持仓
     * */
    internal var positionList: List<PositionSource> = mutableListOf()

    /**
     * 当前多方持仓数
     * */
    internal var longPositionQuantity = "0"

    /**
     * 当前空方持仓数
     * */
    internal var shortPositionQuantity = "0"

    /**
     * 限价委托 + 市价委托
     * */
    internal var limitMarketOrderList: List<LimitRecordsSource> = mutableListOf()

    /**
     * 当前多方委托数量
     * */
    internal var longOrderQuantity = "0"


    /**
     * 当前空方委托数量
     * */
    internal var shortOrderQuantity = "0"

    /**
     * 开仓数量
     * */
    internal var amount = ""

    /**
     * 复制自己
     * */
    inline fun <reified T : TradeBody> newInstance(): T =
        GsonUtils.fromJson(GsonUtils.toJson(this), T::class.java)


    /**
     * Each setter returns the receiver typed as TradeBody, even when it is called on a subclass.
     */
    fun setAmount(amount: String): TradeBody {
        this.amount = amount
        return this
    }

    fun setAskBids(askBids: List<String>): TradeBody {
        // Copies the incoming list into a new list, so later changes to the caller's list do not
        // reach askBids.
        this.askBids = askBids.toMutableList()
        return this
    }

    fun setAssetsMode(assetsMode: Int): TradeBody {
        this.assetsMode = assetsMode
        return this
    }

    fun setBalance(balance: String): TradeBody {
        this.balance = balance
        return this
    }

    fun setLeverage(leverage: Int): TradeBody {
        this.leverage = leverage
        return this
    }

    /**
     * Stores the caller's list reference as given, with no copy.
     */
    fun setLimitMarketOrderList(limitMarketOrderList: List<LimitRecordsSource>): TradeBody {
        this.limitMarketOrderList = limitMarketOrderList
        return this
    }

    fun setLongLeverage(longLeverage: Int): TradeBody {
        this.longLeverage = longLeverage
        return this
    }

    fun setLongOrderQuantity(longOrderQuantity: String): TradeBody {
        this.longOrderQuantity = longOrderQuantity
        return this
    }

    fun setLongPositionQuantity(longPositionQuantity: String): TradeBody {
        this.longPositionQuantity = longPositionQuantity
        return this
    }

    fun setMarginMode(marginMode: Int): TradeBody {
        this.marginMode = marginMode
        return this
    }

    fun setMarkPrice(markPrice: String): TradeBody {
        this.markPrice = markPrice
        return this
    }

    fun setMarketPrice(marketPrice: String): TradeBody {
        this.marketPrice = marketPrice
        return this
    }

    fun setPositionList(positionList: List<PositionSource>): TradeBody {
        this.positionList = positionList
        return this
    }

    fun setPositionType(positionType: Int): TradeBody {
        this.positionType = positionType
        return this
    }

    fun setShortLeverage(shortLeverage: Int): TradeBody {
        this.shortLeverage = shortLeverage
        return this
    }

    fun setShortOrderQuantity(shortOrderQuantity: String): TradeBody {
        this.shortOrderQuantity = shortOrderQuantity
        return this
    }

    fun setShortPositionQuantity(shortPositionQuantity: String): TradeBody {
        this.shortPositionQuantity = shortPositionQuantity
        return this
    }

    fun setSymbolConfig(symbolConfig: SymbolData): TradeBody {
        this.symbolConfig = symbolConfig
        return this
    }

    fun setTradeUnit(tradeUnit: TradeUnit): TradeBody {
        this.tradeUnit = tradeUnit
        return this
    }

    /**
     * Maps the integer through TradeUnit.fromInt. Unknown integers are handled however fromInt
     * handles them.
     */
    fun setTradeUnitByInt(newUnit: Int): TradeBody {
        this.tradeUnit = TradeUnit.fromInt(newUnit)
        return this
    }

    /**
     * Not cached. It falls back to symbolConfig, then the repository config, then 20.
     */
    internal val maxLeverage get() = symbolConfig?.maxLeverage ?: CalSourceRepository.getSymbolConfig(symbol)?.maxLeverage ?: 20
}
