package com.obvito.project.newVersion.p2p.ui.adapter

import androidx.annotation.Keep

/**
 * Amount as text paired with its currency symbol, which defaults to USDT.
 */
@Keep
data class P2pCommonAmountInfo(
    val amount: String,
    val symbol: String = "USDT"
)
