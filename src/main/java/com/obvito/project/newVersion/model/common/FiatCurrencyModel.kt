/*
 * Groups nullable fiat display fields with a list of per-coin precision entries.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class FiatCurrencyModel(
    var precision: String?,
    var moneySymbol: String?,
    var countryCoin: String?,
    var currencyPrecisions: List<FiatCurrencyCoinModel>?
)
