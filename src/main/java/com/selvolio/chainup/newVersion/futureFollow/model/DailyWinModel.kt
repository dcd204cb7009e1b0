/*
 * Holds date, amount and batchNo strings, each defaulting to an empty string.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class DailyWinModel(
    var date: String? = "",
    var amount: String? = "",
    var batchNo: String? = ""
)
