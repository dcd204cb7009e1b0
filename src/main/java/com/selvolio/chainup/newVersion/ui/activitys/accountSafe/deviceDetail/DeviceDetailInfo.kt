/*
 * Holds one page of device sign-in records, with its paging counters kept as strings. @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail

import androidx.annotation.Keep

@Keep
data class DeviceDetailInfo(
    val records: List<Recorder>?,
    val total: String?,
    val size: String?,
    val current: String?,
    val orders: List<String>?,
    val optimizeCountSql: Boolean?,
    val searchCount: Boolean?,
    val countId: String?,
    val maxLimit: String?,
    val pages: String?
)
