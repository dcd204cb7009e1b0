/*
 * Holds one page of MShareModel records with total, totalPage and page, each defaulting to -1.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class ExpectShareModel(
    var records: MutableList<MShareModel>? = ArrayList(),
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1
)
