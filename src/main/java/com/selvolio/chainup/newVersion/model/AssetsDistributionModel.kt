/*
 * Pairs a coin name with its float rate in an assets distribution.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsDistributionModel(
    var rate:Float,
    var coinName:String
)
