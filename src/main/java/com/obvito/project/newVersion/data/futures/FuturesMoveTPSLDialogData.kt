/*
 * Dialog data for one symbol: side, leverage, amounts and prices, mostly strings. Null precisions
 * are read per symbol from FuturesConfigManager.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

@Keep
data class FuturesMoveTPSLDialogData(
    val symbol: String,
    val amount: String,
    val side: Int,
    val base: String,
    val quote: String,
    val quantity: String?,
    val leverage: Int?,
    val positionType: Int?,
    val liqPrice: String?,
    val openPrice: String?,
    val activePrice: String?,
    val callbackRate: String?,

    val positionAmount: String,
    val positionMode : Int
) {
    // 价格显示精度,为空时从KlineSettings中取
    var basePrecision: Int? = 8
        get() = field ?: FuturesConfigManager.getSharedInstance().getBasePrecision(symbol)
    /**
     * Assigning null does not stick: each read then asks the manager for the quote precision.
     */
    var quotePrecision: Int? = 4
        get() = field ?: FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)
}
