/*
 * Immutable record of one margin coin's rates and limits, mostly kept as strings.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class MarginCoin(
    val coin: String,
    val discount: String,
    val maxApply: String,
    val enableMultiAssetsMode: Int,
    val exchangeRate: String,
    val debtLimit: String
)
