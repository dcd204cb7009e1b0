/*
 * Describes a crypto asset's exchange service, code, icon and decimal precision; only the
 * precision is non-nullable.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import androidx.annotation.Keep

@Keep
data class CryptoAccuracyInfo(
    val exchangeService: String?,
    val cryptoCode: String?,
    val cryptoIcon: String?,
    val cryptoPrecision: Int
)
