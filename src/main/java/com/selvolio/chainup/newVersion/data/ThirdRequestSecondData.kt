/*
 * Five non-null strings making up one request entry; @Keep preserves the names under shrinking.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdRequestSecondData(
    val fiatCurrency: String,
    val currencyAmount: String,
    val cryptoCurrencyCode: String,
    val payment: String,
    val otcService: String
)
