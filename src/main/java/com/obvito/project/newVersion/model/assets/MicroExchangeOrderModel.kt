/*
 * Carries one exchange order, with every value, including amounts, rates and its time, kept as a
 * string.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class MicroExchangeOrderModel(
    val id: String,
    val orderId: String,
    val coin: String,
    val exchangeQuantity: String,
    val exchangeRate: String,
    val quantity: String,
    val fee: String,
    val finalQuantity: String,
    val ctime: String
)
