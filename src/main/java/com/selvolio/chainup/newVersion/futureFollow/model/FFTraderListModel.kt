/*
 * Carries one page of trader records with total, page count and page number.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * Numbers default to -1 and records to an empty list.
 */
@Keep
data class FFTraderListModel(
    val records: MutableList<FFTraderInfoModel>? = ArrayList(),
    val total: Int? = -1,
    val totalPage: Int? = -1,
    val page: Int? = -1

) {
}
