package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep

/**
 * @description: 申购订单信息
 **/
@Keep
data class DorvoLinOrderInfo(
    /**
     * 挂钩的币种(Symbol)
     */
    val base: String?,
    /**
     * 申购货币
     */
    val quote: String?,
    /**
     * 产品到期时间
     */
    var expireTime: String?,
    /**
     * 最新获取的收益率
     */
    var yield: String?,
    /**
     * 最新获取的年化收益率
     */
    var annualInterestRate :String?,
    /**
     * 挂钩的币种买卖方向
     */
    val side: String?
)
