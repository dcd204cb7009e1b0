/*
 * Holds a withdrawal's total, fee and amount as strings.
 */
package com.obvito.project.bean

import androidx.annotation.Keep

@Keep
data class AssetsCoinWithdrawInfo(
    var total: String,
    var fee: String,
    var amount: String
)
