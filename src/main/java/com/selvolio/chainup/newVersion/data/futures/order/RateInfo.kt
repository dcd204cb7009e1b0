/*
 * Carries two nullable, mutable rate values kept as strings.
 */
package com.selvolio.chainup.newVersion.data.futures.order

data class RateInfo(
    var liqTakerRate:String?,
    var keepMarginAmountRate:String?
)
