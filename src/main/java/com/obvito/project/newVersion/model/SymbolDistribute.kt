/*
 * Gives one coin's lock, normal and usdt balances as Float values.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class SymbolDistribute(
    val coinSymbol: String,
    val lockBalance: Float,
    val normalBalance: Float,
    val usdtBalance: Float
)
