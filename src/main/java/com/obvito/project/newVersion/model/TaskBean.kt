/*
 * Describes one user task with its reward, completion time, sort order, status and time window.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
 data class TaskBean(var uid:Int,var type:Int,var name:String,var reward:String,var rewardAmount:Int,var taskId:Int,var userTaskId:Int
                     ,var completeTime:Long,var sortNo:Int,var status:Int,var startTime:Long,var endTime:Long)
