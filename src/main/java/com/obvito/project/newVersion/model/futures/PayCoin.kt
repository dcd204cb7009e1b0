/*
 * Pairs a coin with an amount that is kept as a string.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class PayCoin (
    val coin: String,
    val amount: String
)
