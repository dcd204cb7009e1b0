/*
 * Holds futures symbol settings read from JSON through Gson: a wrapper with a list of symbols and
 * a list of templates, and a nested Symbol type that fills the IAppMarketApi.IFuturesSymbol
 * contract. Each JSON key is bound to a property by @SerializedName, and @Keep stops R8 or
 * ProGuard from stripping or renaming these classes.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.bit.app.common.biz.route.IAppMarketApi
import com.obvito.project.newVersion.data.DepthPrecisionData
import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable and default to null, so a payload that lacks either key gives null, not
 * an empty list, and callers must check for it.
 */
@Keep
data class SymbolSettings(
    @SerializedName("symbols")
    val symbols: List<Symbol>? = null,
    @SerializedName("templates")
    val templates: List<Template>? = null // optional
) {

    @Keep
    data class Symbol(
        @SerializedName("base")
        override val base: String,
        @SerializedName("baseCoin")
        override val baseCoin: String,
        @SerializedName("basePrecision")
        override val basePrecision: Int,
        @SerializedName("defaultLeverage")
        override val defaultLeverage: Int? = null,
        @SerializedName("defaultPositionType")
        override val defaultPositionType: Int? = null,
        @SerializedName("depthPrecisions")
        override val depthPrecisions: List<DepthPrecisionData>? = null, // optional
        @SerializedName("liqFeeRate")
        override val liqFeeRate: String? = null,
        @SerializedName("maxLeverage")
        override val maxLeverage: Int, //必傳
        @SerializedName("maxPriceOffsetRate")
        override val maxPriceOffsetRate: String? = null,
        @SerializedName("minBaseAmount")
        override val minBaseAmount: String? = null,
        @SerializedName("maxLimitOrderVolume")
        override val maxLimitOrderVolume: String,  //必傳
        @SerializedName("maxMarketOrderVolume")
        override val maxMarketOrderVolume: String,  //必傳
        @SerializedName("quote")
        override val quote: String,
        @SerializedName("quotePrecision")
        override val quotePrecision: Int,
        @SerializedName("symbol")
        override val symbol: String,
        @SerializedName("takerFeeRate")
        override val takerFeeRate: String? = null,
        @SerializedName("templateId")
        override val templateId: String? = null, // optional
        @SerializedName("priceSize")
        override val priceSize: String? = null, // optional
        @SerializedName("fundingInterval")
        override val fundingInterval: Int? = null,
        @SerializedName("defaultPositionMode")
        override val defaultPositionMode: Int? = null,
        @SerializedName("supportCopyTrading")
        override val supportCopyTrading: Boolean? = false, //是否支持跟單
        @SerializedName("supportBonus")
        override val supportBonus: Boolean? = false, //是否支持體驗金出金
        override val baseIcon: String? = "",
        override val quoteIcon: String? = "",
        @SerializedName("group")
        override val group: String,
        @SerializedName("symbolType")
        override val symbolType: String?,
        @SerializedName("settleCoin")
        override val settleCoin: String?,
        override val contractType: String?,
    ) : IAppMarketApi.IFuturesSymbol
}
