/*
 * Describes one contract entirely in strings, numeric limits such as maxLeverage included, plus
 * lists of funding times and index sources.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractDetailsData(
    val base: String,
    val fundingRateNext: String,
    val fundingTimes: List<String>,
    val indexSources: List<String>,
    val marginCoinSymbol: String,
    val maxLeverage: String,
    val minBaseAmount: String,
    val pieceAmount: String,
    val symbol: String,
    val type: String
)
