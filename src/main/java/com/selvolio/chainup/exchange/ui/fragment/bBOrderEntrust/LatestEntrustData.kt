package com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust

import androidx.annotation.Keep

/**
 * bb最新委托数据类
 */
@Keep
data class LatestEntrustData(
    val side: String,
    val avgPrice: String,
    val lastTradeTime: String,
    var isAlreadyCounted: Boolean?
)
