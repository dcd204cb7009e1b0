/*
 * Holds a user's asset and trading level figures, with amounts as nullable strings and levels as
 * nullable ints, and does no calculation or validation.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

/**
 * The three next*Difference fields, nextVipLevel, spotVolume, vipLevel and totalSavedFees are var
 * and can be changed after construction; the other fields are read-only.
 */
@Keep
data class UserTradeInfo(
//    总资产金额
    val assetsBalance: String?,
    //    字段说明：资产等级
    val assetsLevel: Int?,
    //    字段说明：合约最高资产等级
    val futureLevel: Int?,
    //    字段说明：合约交易额
    val futureVolume: String?,
    //    字段说明：距离资产下一等级差额
    var nextAssetsBalanceDifference: String?,
    //    字段说明：距合约交易下一等级差额
    var nextFutureVolumeDifference: String?,
    //    字段说明：距现货交易下一等级差额
    var nextSpotVolumeDifference: String?,
    //    字段说明：结合三个资产、合约、现货等级计算的下一等级VIP
    var nextVipLevel: Int?,
    //    字段说明：现货交易等级
    val spotLevel: Int?,
    //    字段说明：累计现货交易额
    var spotVolume: String?,
    //字段说明：当前VIP等级
    var vipLevel: Int?,
    //    累计VIP节省总额
    var totalSavedFees: String?,
) {
}
