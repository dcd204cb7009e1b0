/*
 * Carries one page of records and its paging counters, with the records' type chosen by the
 * caller.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class ListResponse<out T>(
    val records: T,
    val total: Int,
    val size: Int,
    val current: Int,
    val optimizeCountSql: Boolean,
    val searchCount: Boolean
)
