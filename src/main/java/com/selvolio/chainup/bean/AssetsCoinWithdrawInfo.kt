package com.selvolio.chainup.bean

import androidx.annotation.Keep

/**
 * 资产中币种对应的最大提币量和提币手续费
 */
@Keep
data class AssetsCoinWithdrawInfo(
    var total: String, var fee: String, var amount: String
)
