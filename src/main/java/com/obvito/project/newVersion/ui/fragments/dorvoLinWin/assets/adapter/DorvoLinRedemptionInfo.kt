/*
 * Holds one redemption as nullable strings; none has a default, so each argument must be passed,
 * even if null.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter

import androidx.annotation.Keep

@Keep
data class DorvoLinRedemptionInfo(
    val investmentAmount: String?,
    val investmentCoin: String?,
    val settlementAmount: String?,
    val settlementCoin: String?,
    val settlementTime: String?
)
