/*
 * Describes one tradable market as read from JSON by Gson, with each SerializedName key matching
 * its property name. Rates, price offsets, price size and minimum amount are kept as strings,
 * while precisions and leverage limits are integers.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, which Gson needs because it
 * reads fields by reflection. Gson may build the object without calling the Kotlin constructor, so
 * these defaults may not apply when a key is absent.
 */
@Keep
data class Symbol(
    @SerializedName("base")
    val base: String,
    @SerializedName("baseCoin")
    val baseCoin: String,
    @SerializedName("basePrecision")
    val basePrecision: Int,
    @SerializedName("defaultLeverage")
    val defaultLeverage: Int? = null,
    @SerializedName("defaultPositionType")
    val defaultPositionType: Int? = null,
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
    val priceSize: String? = null,
    @SerializedName("fundingInterval")
    val fundingInterval: Int? = null,
    @SerializedName("defaultPositionMode")
    val defaultPositionMode: Int? = null,
    @SerializedName("supportCopyTrading")
    val supportCopyTrading: Boolean? = false,
    @SerializedName("supportBonus")
    val supportBonus: Boolean? = false,
    @SerializedName("group")
    val group: String,
)
