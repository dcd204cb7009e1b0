/*
 * Wraps a list of ActivityBean records with total, size and current counters.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class ActivityListBean(
    var total: Int,
    var size: Int,
    var current: Int,
    var records: List<ActivityBean>
)
