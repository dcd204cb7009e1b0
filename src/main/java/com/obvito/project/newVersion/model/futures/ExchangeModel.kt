/*
 * Pairs one debt coin name with its list of PayCoin entries.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class ExchangeModel(
    val debtCoin: String,
    val payCoins: List<PayCoin>
)
