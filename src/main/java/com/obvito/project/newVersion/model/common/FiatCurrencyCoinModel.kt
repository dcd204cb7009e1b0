/*
 * Pairs a coin symbol with its precision, both nullable strings.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class FiatCurrencyCoinModel(
    var coinSymbol: String?,
    var precision: String?
)
