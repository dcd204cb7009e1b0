/*
 * Holds total, expected profit and share ratio as nullable strings defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MShareProfitModel(
    var totalProfit: String? = "",   //总收益
    var exceptProfit: String? = "",  //预期收益
    var shareRatio: String? = "",    //分成比例
)
