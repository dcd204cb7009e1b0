/*
 * Records one coin purchase as plain strings: fiat amount and currency, crypto amount, currency,
 * code and unit price, the service and payment names, and a time; Serializable lets it be passed
 * whole.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BuyCoinInfo(
    val currencyAmount: String,
    val fiatCurrency: String,
    val cryptoCurrencyAmount: String,
    val cryptoCurrency: String,
    val cryptoCurrencyCode: String,
    val cryptoCurrencyUnitPrice: String,
    val otcService: String,
    val payName: String,
    val getTime: String,
) : Serializable
