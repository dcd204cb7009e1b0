/*
 * Carries one task of a user, with its reward text and amount, sort number, status and time
 * window.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class TaskBean (
    var uid: Int,
    var type: Int,
    var name: String,
    var reward: String,
    var rewardAmount: Int,
    var taskId: Int,
    var userTaskId: Int,
    var completeTime: Long,
    var sortNo: Int,
    var status: Int,
    var startTime: Long,
    var endTime: Long
)
