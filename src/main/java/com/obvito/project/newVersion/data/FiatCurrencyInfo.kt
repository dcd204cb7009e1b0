/*
 * Carries a fiat-to-crypto quote as strings (amounts, unit price, fees, payment options and the
 * OTC service), where only cryptoCurrencyAmount and otcService are non-null and otcServiceIcon
 * defaults to an empty string.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FiatCurrencyInfo(
  val fiatCurrency: String?,
  val currencyAmount: String?,
  val cryptoCurrency: String?,
  val network: String?,
  val cryptoCurrencyCode: String?,
  val cryptoCurrencyAmount: String,
  val cryptoCurrencyUnitPrice: String?,
  val gasFee: String?,
  val platformFee: String?,
  val totalFee: String?,
  val paymentOptions: List<PaymentOptions>?,
  val otcService: String,
  val otcServiceIcon:String?=""
)
