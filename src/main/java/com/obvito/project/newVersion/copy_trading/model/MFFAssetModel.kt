/*
 * Carries one account's asset amounts as text, not as numbers.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Every field except expectShare may be null.
 */
@Keep
data class MFFAssetModel(
    var available: String?,
    var frozen: String?,
    var transfer: String?,
    var margin: String?,
    var balanceTotal: String?,
    var profitUnreal: String?,
    var crossProfitUnreal: String?,
    var expMoney: String?,
    var expectShare: String
)
