/*
 * Pairs a non-null list of record models with four nullable integer counters.
 */
package com.selvolio.chainup.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class AssetsDepositWithdrawRecordListModel(
    val total: Int?,
    val size: Int?,
    val current: Int?,
    val pages: Int?,
    val records: List<AssetsDepositWithdrawRecordModel>
)
