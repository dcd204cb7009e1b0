/*
 * Holds one spot trading pair's settings, exposed through IAppMarketApi.ISpotSymbol, and refreshes
 * them in place from a newer copy via updateWith, so an existing instance keeps being used instead
 * of being replaced.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep
import com.bit.app.common.biz.route.IAppMarketApi
import java.util.Locale

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class SymbolModel(
    override var id: Int? = 0,
    override val symbol: String,
    override var base: String?,
    override val baseIcon: String? = "",
    override var quote: String?,
    override val quoteIcon: String? = "",
    override var basePrecision: String?,
    override var quotePrecision: String?,
    override var minPrice: String?,//最小价格
    override var minVolume: String?,//最小交易量
    override var sort: Int = 0,
    override var isOpen: Int? = 0,//是否开启交易
    override var tradeArea: String? = "USDT",//计价货币
    override var isHot: Int? = 0,//是否热门
    override var isRecommend: Int? = 0,//是否推荐
    override var isShow: Int? = 0,//是否显示
    override var openTime: String?,//开盘时间
    override var precisions: List<String>?,//价格精度列表
    override var maxAmount: String?,//最大数量
    override var maxSlippage: String?,//市价单最大滑点
    override var premiumFactor: String?,//限价单挂单因子
    override var ctime: String? = "",//创建时间
    override var maxLimitOrderAmount: String?,
    override var minAmount: String?,
    override var minBuyPriceOffset: String?,
    override var maxSellPriceOffset: String?,
    override var maxMarketOrderAmount: String?
) : IAppMarketApi.ISpotSymbol {

    /**
     * Uppercases with Locale.ROOT so the result does not depend on the device language; for
     * example btc and usdt give BTC/USDT.
     */
    fun getShowName(): String = (base + "/" + quote).uppercase(Locale.ROOT)

    /**
     * Copies values from newModel, nulls included. The vals symbol, baseIcon and quoteIcon stay
     * unchanged, as do ctime, maxLimitOrderAmount, minAmount, minBuyPriceOffset,
     * maxSellPriceOffset and maxMarketOrderAmount, which are not copied.
     */
    fun updateWith(newModel: SymbolModel) {
        id = newModel.id
        base = newModel.base
        quote = newModel.quote
        basePrecision = newModel.basePrecision
        quotePrecision = newModel.quotePrecision
        minPrice = newModel.minPrice
        minVolume = newModel.minVolume
        sort = newModel.sort
        isOpen = newModel.isOpen
        tradeArea = newModel.tradeArea
        isHot = newModel.isHot
        isRecommend = newModel.isRecommend
        isShow = newModel.isShow
        openTime = newModel.openTime
        precisions = newModel.precisions
        maxAmount = newModel.maxAmount
        maxSlippage = newModel.maxSlippage
        premiumFactor = newModel.premiumFactor
    }
}
