/*
 * Holds date, amount and batch number as mutable nullable strings defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class DailyWinModel(
    var date: String? = "",
    var amount: String? = "",
    var batchNo: String? = "",
)
