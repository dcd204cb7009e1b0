/*
 * Holds one futures symbol's trading settings as parsed by Gson from JSON. Only symbol is
 * required; every other field is nullable and has a default. The base precision is read from
 * either the basePrecision key or the amountPrecision key.
 */
package com.bit.app.market.market.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these properties, because Gson matches JSON
 * keys to property names at runtime.
 */
@Keep
data class FuturesSymbolDto(
    val base: String? = null,
    val baseCoin: String? = null,
    @SerializedName(value = "basePrecision", alternate = ["amountPrecision"])
    val basePrecision: Int? = 8,
    val defaultLeverage: Int? = null,
    val defaultPositionType: Int? = null,
    val depthPrecisions: List<DepthPrecisionDto>? = null,
    val liqFeeRate: String? = null,
    val maxLeverage: Int? = 125,
    val maxPriceOffsetRate: String? = null,
    val minBaseAmount: String? = null,
    val quote: String? = null,
    val quotePrecision: Int? = 8,
    val symbol: String,
    val takerFeeRate: String? = null,
    val templateId: Int? = null,
    val priceSize: String? = null,
    val fundingInterval: Int? = null,
    val baseMultiple: Int? = null,
    val defaultPositionMode: Int? = null,
    val supportCopyTrading: Boolean? = false,
    val supportBonus: Boolean? = false,
    val baseIcon: String? = null,
    val quoteIcon: String? = null,
    val collect: Int? =0,
    val tradingVolume: String? = "0",
    val group: String? = "LIVE",
    val symbolType: String? = "LINEAR",
    val settleCoin: String? = null,
    val contractType: String? = null,



    )
