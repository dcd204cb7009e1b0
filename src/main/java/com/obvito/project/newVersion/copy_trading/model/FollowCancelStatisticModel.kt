package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * @desc 取消跟单统计的数据模型
 */
@Keep
data class FollowCancelStatisticModel(
    var netFollowAmount: String? = "",//净跟单金额
    var totalPl: String? = "",//累计净利润
    var expectShare: String? = "",//应得分润
    var amount: String? = ""//交易总量
)
