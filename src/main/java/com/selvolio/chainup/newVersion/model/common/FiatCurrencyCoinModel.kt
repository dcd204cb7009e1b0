/*
 * Pairs a coin symbol with its precision, both nullable strings.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class FiatCurrencyCoinModel(
    var coinSymbol: String?,//币种
    var precision: String?//精度
)
