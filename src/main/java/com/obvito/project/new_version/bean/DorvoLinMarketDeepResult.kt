/*
 * Holds a symbol, its market price and two nullable TargetPriceInfo lists; after construction only
 * marketPrice can be reassigned.
 */
package com.obvito.project.new_version.bean

import androidx.annotation.Keep
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo

@Keep
data class DorvoLinMarketDeepResult(
    val buyLowProductList: List<TargetPriceInfo>?,
    var marketPrice: String?,
    val sellHighProductList: List<TargetPriceInfo>?,
    val symbol: String?
)
