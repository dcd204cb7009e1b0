package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep

/**
 * @description: 变币通产品利率数据
 **/
@Keep
data class DorvoLinRateWsInfo(
    /**
     * 产品id
     */
    val productId: String?,
    /**
     * 年化利率
     */
    var annualInterestRate: String?,
    /**
     * 利率更新时间
     */
    val rateUpdateTime: String?,
    /**
     * 最优买价
     */
    val bestBidPrice: String?,
    /**
     * 时间戳
     */
    val timestamp: String?
)
