/*
 * Describes one contract symbol's trading settings: precisions for amount, price, fee, base and
 * quote, plus fee rates and piece amount as strings.
 */
package com.selvolio.chainup.newVersion.model.contract

import androidx.annotation.Keep

/**
 * Kotlin callers that omit pieceAmount or takerFeeRate get "1" and "0".
 */
@Keep
data class ContractSymbolConfigX(
    val amountPrecision: Int,
    val base: String,
    val basePrecision: Int,
    val collect: Int,
    val feePrecision: Int,
    val pricePrecision: Int,
    val priceSize: String,
    val quote: String,
    val quotePrecision: Int,
    val symbol: String,
    val pieceAmount: String="1",
    val takerFeeRate: String="0",
    val makerFeeRate: String,
)
