package com.selvolio.chainup.bean

import androidx.annotation.Keep

/**
 * 资产-资金流水列表 AssetsHistoryListData
 */
@Keep
data class AssetsHistoryListData(
    val count: Int?,
    val pageSize: Int?,
    val result: List<AssetsHistoryData>?,
)
