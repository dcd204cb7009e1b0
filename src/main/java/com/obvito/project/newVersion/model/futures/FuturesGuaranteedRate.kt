/*
 * Pairs a symbol string with a fee rate kept as a string.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class FuturesGuaranteedRate(val symbol: String, val feeRate: String)
