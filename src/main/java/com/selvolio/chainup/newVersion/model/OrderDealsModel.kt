/*
 * Holds read-only order fields as a plain class, so it has no generated equals, hashCode or copy.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * Price, amounts, fee, profit and ctime stay strings, while orderId and uid are Long.
 */
@Keep
class OrderDealsModel(
    val orderId: Long,
    val uid: Long,
    val side: Int,
    val role: Int,
    val price: String,
    val amount: String,
    val dealFee: String,
    val feeCoinSymbol: String,
    val dealProfit: String,
    val ctime: String,
    val piece: String,
    val base: String,
    val quote: String
)
