package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * Amounts are kept as strings, so arithmetic needs parsing first; expectShare alone is non-null
 * and has no default.
 */
@Keep
data class MFFAssetModel(
    var available: String?,     // 可用
    var frozen: String?,      // 冻结
    var transfer: String?,      // 转入总额
    var margin: String?,      // 已用仓位保证金 + 委托冻结
    var balanceTotal: String?,      // 总余额 （可用+保证金余额）
    var profitUnreal: String?,      // 逐仓未实现盈亏
    var crossProfitUnreal: String?,      // 全仓未实现盈亏
    var expMoney: String?,      // 跟+仓位保证金 + 逐仓未实现盈亏 + 全仓未实现盈亏
    var expectShare: String,    // 预期分享比例
)
