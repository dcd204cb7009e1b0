/*
 * Serializable page of MFollowDataModel records; records defaults to an empty mutable list and
 * each count to -1 when omitted.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MFlollowDataListModel(
        var records: MutableList<MFollowDataModel>? = mutableListOf(),
        var total: Int? = -1,
        var totalPage: Int? = -1,
        var page: Int? = -1):Serializable
