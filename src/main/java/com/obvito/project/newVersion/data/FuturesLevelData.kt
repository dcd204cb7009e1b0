/*
 * Describes one leverage tier for a symbol. Only the quote-amount bounds are nullable.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FuturesLevelData(
	val keepMarginRate: String,
	val leverage: Int,
	val maxAmount: String,
	val minAmount: String,
	val maxQuoteAmount: String?,
	val minQuoteAmount: String?,
	val symbol: String,
)
