/*
 * Groups the inputs of one TPSL request; the percent, prices and quantity are kept as strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractMoveTPSLParameter(
    val isMarketOrder: Boolean,
    val percent: String,
    val activePriceType: Int,
    val activePrice: String,
    val quantity: String
)
