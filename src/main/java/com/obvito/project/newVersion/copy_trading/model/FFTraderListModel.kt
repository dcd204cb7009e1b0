/*
 * Wraps one page of trader records, whose entries may be null; total, totalPage and page default
 * to -1.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class FFTraderListModel(
    val records: List<FFTraderInfoModel?>? = arrayListOf(),
    val total: Int? = -1,
    val totalPage: Int? = -1,
    val page: Int? = -1
)
