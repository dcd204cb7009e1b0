/*
 * Immutable holder for one coin's locked and withdrawable amounts as strings, with display
 * precision defaulting to 0.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
@Deprecated("请使用: AssetsLocalBean")
data class CoinBalanceData(
    val coinSymbol: String?,//币种
    val lockBalance: String?,//锁仓数量
    val normalBalance: String?,//可提币数量
    val showPrecision: Int = 0,
)
