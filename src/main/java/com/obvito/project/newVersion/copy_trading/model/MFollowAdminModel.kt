package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so field names
 * stay usable by name.
 */
@Keep
data class MFollowAdminModel(
    // 交易员最小保证金
    var traderMinAmount: String? = "",

    // 最大杠杆
    var maxLever: Int? = -1,
    // 跟单者的最大/最小投资金额
    var followerMaxInvest: String? = "",
    var followerMinInvest: String? = "",

    // 最小保证金
    var minMargin: String? = "",

    // 最大保证金
    var maxMargin: String? = "",

    // 最大分润
    var maxShareRatio: String? = "",

    // 跟单带单最大滑点上限
    var slippageUpperLimit: Float,
    // 跟单带单最低滑点下限
    var slippageLowerLimit: Float,

    // 跟单带单默认滑点
    var defaultSlippage: Float,

    // 跟单带单最多关注人数
    var followerMaxAccount: String,

    // 杠杆设置
    var leverSetting: Map<String/*symbol*/, Int/*maxLever*/>? = mutableMapOf()
) {
    /**
     * A per-symbol entry wins, then maxLever, and 20 only when maxLever is null; with an empty map
     * and the default maxLever of -1, the result is -1.
     */
    fun getSymbolMaxLever(symbol : String) : Int {
        return leverSetting?.get(symbol) ?: maxLever ?: 20
    }

    /**
     * Multiplies the stored slippage by 100 for display, e.g. 0.05 becomes 5.0.
     */
    val slippageMaxX100: Float
        get() = slippageUpperLimit * 100

    /**
     * Same scaling by 100 applied to the lower limit.
     */
    val slippageMinX100: Float
        get() = slippageLowerLimit * 100

    val slippageDefaultX100: Float
        get() = defaultSlippage * 100
}
