/*
 * A coin with balance, amount, index price and exchange rate as strings; select starts false.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class ExpendCoin(
    val coin: String,
    var balance: String,
    var amount: String,
    var indexPrice: String,
    val exchangeRate: String,
    var select: Boolean = false
)
