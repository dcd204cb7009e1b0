/*
 * Holds three strings (liqPrice, marginRate, marginAmount), which @Keep shields from code
 * shrinking.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FuturesPreCheckPriceData(
	val liqPrice: String,
	val marginRate: String,
	val marginAmount: String
)
