/*
 * One request entry of five non-null strings: fiat currency, amount, crypto currency code, payment
 * and otcService.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdRequestSecondData(
        val fiatCurrency: String,
        val currencyAmount: String,
        val cryptoCurrencyCode: String,
        val payment: String,
        val otcService: String
)
