/*
 * Carries one share record as five nullable text fields, and @Keep shields it from code shrinking.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MFFShareModel(
    var business: String?,
    var symbol: String?,
    var change: String?,
    var time: String?,
    var coinSymbol: String?,
)
