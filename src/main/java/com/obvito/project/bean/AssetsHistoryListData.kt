/*
 * Wraps one page of asset history records; every field may be null.
 */
package com.obvito.project.bean

import androidx.annotation.Keep

@Keep
data class AssetsHistoryListData(
    val count: Int?,
    val pageSize: Int?,
    val result: List<AssetsHistoryData>?
)
