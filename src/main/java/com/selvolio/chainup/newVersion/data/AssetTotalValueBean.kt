package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * 总资产
 */
@Keep
data class AssetTotalValueBean(
    val value: String,
    val currencyRate: String,
    val time: String
)
