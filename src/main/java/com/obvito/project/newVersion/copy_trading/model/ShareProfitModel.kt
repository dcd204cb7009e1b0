/*
 * One profit-share entry: date, amount and batchNo, each a nullable string defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class ShareProfitModel(
    var date: String? = "",
    var amount: String? = "",
    var batchNo: String? = ""
)
