/*
 * Three summary figures for a trader, each a nullable string defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class TraderInfoTitleModel(
    var rate: String? = "",     //胜率
    var profit: String? = "",   //盈亏
    var withdraw: String? = "", //回撤
)
