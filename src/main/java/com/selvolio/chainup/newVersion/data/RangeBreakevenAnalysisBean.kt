/*
 * Bundles four non-null bean lists and one AssetDistributeBean; @Keep leaves the snake_case
 * property names unrenamed.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class RangeBreakevenAnalysisBean(
    val profits: List<AddUpBreakevenBean>,
    val profit_rates: List<AddUpBreakevenRateBean>,
    val asset_total: List<AssetTotalValueBean>,
    val day_profits: List<EverydayBreakevenBean>,
    val asset_allocations: AssetDistributeBean
)
