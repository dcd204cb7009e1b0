package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * 资产分布
 */
@Keep
data class AssetDistributeBean(
    val assets: List<AssetDetailBean>,
    val currencyRate: String,
    val time: String
)
