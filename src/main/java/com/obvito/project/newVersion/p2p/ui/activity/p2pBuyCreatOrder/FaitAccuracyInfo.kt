/*
 * Same shape for a fiat currency: exchange service, code, symbol and a non-nullable decimal
 * precision.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import androidx.annotation.Keep

@Keep
data class FaitAccuracyInfo(
    val exchangeService: String?,
    val fiatCode: String?,
    val fiatSymbol: String?,
    val fiatPrecision: Int
)
