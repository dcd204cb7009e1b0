/*
 * One page of MShareModel records with total, page count and current page, counts defaulting to
 * -1.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class ExpectShareModel(
    var records: MutableList<MShareModel>? = mutableListOf(),
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1,
)
