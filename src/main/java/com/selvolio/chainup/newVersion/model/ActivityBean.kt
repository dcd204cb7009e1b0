/*
 * Holds one activity record with its time fields, conditions and rewards; @Keep stops code
 * shrinking from removing or renaming it, so serialized field names still match.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class ActivityBean(
    var id: Int,
    var type: Int,
    var name: String,
    var desc: String,
    var hot: Int,
    var startTime: Long,
    var endTime: Long,
    var activityId: Int,
    var userId: Int,
    var status: Int,
    var joinTime: Long,
    var okTime: Long,
    var ctime: Long,
    var mtime: Long,
    var conditions: MutableList<ConditionBean>,
    var rewards: MutableList<RewardBean>
)
