package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 玩家资产模型
 */
@Keep
data class SymbolDistribute(
    val coinSymbol: String,
    val lockBalance: Float,
    val normalBalance: Float,
    val usdtBalance: Float
)
