/*
 * Holds one profit-share record (its time, amount and batch number) as nullable strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class ShareProfitModel(
    // 时间
    var date: String? = "",
    // 分润金额
    var amount: String? = "",
    // 分润批次
    var batchNo: String? = ""
) {
}
