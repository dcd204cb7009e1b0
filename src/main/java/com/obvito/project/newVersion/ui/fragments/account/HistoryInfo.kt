/*
 * Holds one page of history results: paging counts and totals, all as nullable strings, plus that
 * page's Record entries.
 */
package com.obvito.project.newVersion.ui.fragments.account

import androidx.annotation.Keep

@Keep
data class HistoryInfo(
    val countId: String?,
    val current: String?,
    val maxLimit: String?,
    val optimizeCountSql: Boolean?,
    val orders: List<String>?,
    val pages: String?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: String?,
    val total: String?
)
