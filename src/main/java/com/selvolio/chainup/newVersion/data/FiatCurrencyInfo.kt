/*
 * Holds a quote for buying crypto with fiat through one OTC service, covering amounts, unit price,
 * fees and payment options; every field except cryptoCurrencyAmount and otcService may be null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class FiatCurrencyInfo(
    val fiatCurrency:String?,
    val currencyAmount:String?,
    val cryptoCurrency:String?,
    val network:String?,
    val cryptoCurrencyCode:String?,
    val cryptoCurrencyAmount:String,
    val cryptoCurrencyUnitPrice:String?,
    val gasFee:String?,
    val platformFee:String?,
    val totalFee:String?,
    val paymentOptions:List<PaymentOptions>?,
    val otcService: String ,
    val otcServiceIcon: String? = ""
)
