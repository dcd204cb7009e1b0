/*
 * Bundles four lists of beans and one AssetDistributeBean; every property is required and
 * non-null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class RangeBreakevenAnalysisBean(
    val profits :List<AddUpBreakevenBean>,
    val profit_rates :List<AddUpBreakevenRateBean>,
    val asset_total :List<AssetTotalValueBean>,
    val day_profits :List<EverydayBreakevenBean>,
    val asset_allocations :AssetDistributeBean
)
