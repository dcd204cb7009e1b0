/*
 * Wraps one page of AssetsDepositWithdrawRecordModel entries; paging counts are nullable, records
 * are not.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep

@Keep
data class AssetsDepositWithdrawRecordListModel(
    val total:Int?,
    val size:Int?,
    val current:Int?,
    val pages:Int?,
    val records: List<AssetsDepositWithdrawRecordModel>
)
