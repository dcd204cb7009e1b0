/*
 * Coin entry with icon, symbol and display precision, all held as strings.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class FuturesCoinModel(
    val icon: String,
    val coinSymbol: String,
    val showPrecision: String
)
