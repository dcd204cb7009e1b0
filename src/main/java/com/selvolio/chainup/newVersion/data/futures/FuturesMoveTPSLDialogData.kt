/*
 * Bundles the symbol, side, prices, leverage and amounts of one position for a single hand-off;
 * all fields are nullable except side, positionAmount and positionMode, which callers must always
 * supply.
 */
package com.selvolio.chainup.newVersion.data.futures

data class FuturesMoveTPSLDialogData(
    val symbol: String?,
    val amount: String?,
    val side: Int,
    val base: String?,
    val quote: String?,
    val quantity: String?,
    val leverage: Int?,
    val positionType: Int?,
    val liqPrice: String?,
    val openPrice:String?,
    val activePrice:String?,
    val callbackRate:String?,
    val positionAmount:String,
    val positionMode:Int
)
