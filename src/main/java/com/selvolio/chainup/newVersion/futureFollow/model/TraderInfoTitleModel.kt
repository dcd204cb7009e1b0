/*
 * Holds a trader's win rate, cumulative profit and withdrawn profit as nullable strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class TraderInfoTitleModel(
    // 胜率
    var rate: String? = "",
    // 累计总收益
    var profit: String? = "",
    // 累计提取收益
    var withdraw: String?  = ""
) {
}
