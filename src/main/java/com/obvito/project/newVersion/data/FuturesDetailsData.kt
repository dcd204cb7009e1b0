/*
 * Holds one contract's details, with amounts, leverage and rates kept as strings rather than
 * numbers.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FuturesDetailsData(
	val base: String,
	val fundingRateNext: String,
	val fundingTimes: List<String>,
	val indexSources: List<String>,
	val marginCoinSymbol: String,
	val maxLeverage: String,
	val minBaseAmount: String,
	val pieceAmount: String,
	val symbol: String,
	val type: String,
)
