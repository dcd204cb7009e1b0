/*
 * Holds contract trading settings parsed from JSON by Gson: one Symbol entry per tradable pair
 * plus a list of limit Templates. Symbol and Template both carry a templateId string, which lets a
 * symbol be matched to its limits.
 */
package com.selvolio.chainup.newVersion.model.contract

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.selvolio.chainup.newVersion.data.DepthPrecisionData
import com.selvolio.chainup.newVersion.model.contract.trade.Limit

@Keep
data class SymbolSettings(
    @SerializedName("symbols")
    val symbols: List<Symbol>? = null,
    @SerializedName("templates")
    val templates: List<Template>? = null
) {
    /**
     * Symbol has no no-argument constructor, so Gson builds it without running one: absent keys
     * stay null even for non-null fields like base, and defaults such as supportCopyTrading =
     * false are not applied.
     */
    @Keep
    data class Symbol(
        @SerializedName("base")
        val base: String,
        @SerializedName("basePrecision")
        val basePrecision: Int,
        @SerializedName("defaultLeverage")
        val defaultLeverage: Int? = null,
        @SerializedName("defaultPositionType")
        val defaultPositionType: Int? = null,
        @SerializedName("depthPrecisions")
        val depthPrecisions: List<DepthPrecisionData>? = null,
        @SerializedName("liqFeeRate")
        val liqFeeRate: String? = null,
        @SerializedName("maxLeverage")
        val maxLeverage: Int,
        @SerializedName("maxPriceOffsetRate")
        val maxPriceOffsetRate: String? = null,
        @SerializedName("minBaseAmount")
        val minBaseAmount: String? = null,
        @SerializedName("quote")
        val quote: String,
        @SerializedName("quotePrecision")
        val quotePrecision: Int,
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("takerFeeRate")
        val takerFeeRate: String? = null,
        @SerializedName("templateId")
        val templateId: String? = null,
        @SerializedName("priceSize")
        val priceSize: String? = null,//价格最小变动位
        @SerializedName("fundingInterval")
        val fundingInterval: Int? = null ,

        @SerializedName("defaultPositionMode")
        val defaultPositionMode: Int? = null,

        @SerializedName("supportCopyTrading")
        val supportCopyTrading: Boolean? = false,  // 是否支持跟单
    )
    /**
     * Likewise, a missing limits key leaves limits null.
     */
    @Keep
    data class Template(
        @SerializedName("limits")
        val limits: List<Limit>,
        @SerializedName("templateId")
        val templateId: String? = null
    )
}
