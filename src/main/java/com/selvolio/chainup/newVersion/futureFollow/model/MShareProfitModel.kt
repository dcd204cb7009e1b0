/*
 * Carries a trader's total profit, currently shareable profit and share ratio as nullable strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MShareProfitModel(
    // 交易员全部收益
    var totalProfit: String? = "",
    // 当前可分润
    var exceptProfit: String? = "",
    // 分润比
    var shareRatio: String? = ""
) {
}
