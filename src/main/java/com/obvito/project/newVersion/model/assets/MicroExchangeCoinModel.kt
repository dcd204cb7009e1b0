/*
 * Coin entry with name and optional logo; precision, balance and amount are kept as strings.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class MicroExchangeCoinModel(
    val name: String,
    val logo:String?,
    val precision:String,
    val availableBalance:String,
    val exchangeAmount:String
)
