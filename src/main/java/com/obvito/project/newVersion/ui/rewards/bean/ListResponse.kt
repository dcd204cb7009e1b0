/*
 * Carries one page of records of type T with total, size and current-page counts.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class ListResponse<T>(
    val records: T,
    val total: Int,
    val size: Int,
    val current: Int,
    val optimizeCountSql: Boolean,
    val searchCount: Boolean
)
