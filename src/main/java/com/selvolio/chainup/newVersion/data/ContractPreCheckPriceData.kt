/*
 * Pre-check result holding liquidation price, margin rate and margin amount as non-null strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractPreCheckPriceData(
    val liqPrice: String,
    val marginRate: String,
    val marginAmount: String
)
