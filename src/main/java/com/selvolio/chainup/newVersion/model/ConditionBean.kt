/*
 * Mutable record keyed by id, carrying activity and user ids, status, type, URL and several Long
 * time fields.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class ConditionBean(
    var id: Int,
    var name: String,
    var type: Int,
    var url: String,
    var activityId: Int,
    var userId: Int,
    var status: Int,
    var okTime: Long,
    var startTime: Long,
    var endTime: Long,
    var deviceType: Int,
    var ctime: Long,
    var mtime: Long,
)
