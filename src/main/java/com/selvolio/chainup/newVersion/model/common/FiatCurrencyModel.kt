package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

/**
 * 法币列表model
 */
@Keep
data class FiatCurrencyModel(
    var precision: String?,//法币展示的精度
    var moneySymbol: String?,//法币的符号
    var countryCoin: String?,//法币符号
    var currencyPrecisions: List<FiatCurrencyCoinModel>?//用来获取计价币的精度
)
