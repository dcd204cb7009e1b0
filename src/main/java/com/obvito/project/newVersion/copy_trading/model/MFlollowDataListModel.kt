/*
 * Holds one page of follow records along with its paging counts.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Counts that are not supplied default to -1, and records default to an empty list.
 */
@Keep
data class MFlollowDataListModel (
    var records : MutableList<MFollowDataModel>? = mutableListOf(),
    var total : Int? = -1,
    var totalPage : Int? = -1,
    var page : Int? = -1
): Serializable
