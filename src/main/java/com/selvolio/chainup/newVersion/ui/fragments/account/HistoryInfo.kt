/*
 * Holds one page of history records, with paging counters kept as nullable strings, and @Keep
 * keeps its field names from being shrunk.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account

import androidx.annotation.Keep

@Keep
data class HistoryInfo(
    val countId: String?,
    val current: String?,
    val maxLimit: String?,
    val optimizeCountSql: Boolean?,
    val orders: List<String?>?,
    val pages: String?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: String?,
    val total: String?
)
