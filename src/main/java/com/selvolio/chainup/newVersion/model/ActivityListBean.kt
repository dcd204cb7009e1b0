/*
 * One page of activity records, with total, size and current describing the paging.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class ActivityListBean(
    var total : Int,
    var size : Int,
    var current : Int,
    var records : MutableList<ActivityBean>
)
