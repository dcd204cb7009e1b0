/*
 * Carries one reward given to a user under an activity, with status codes and Long timestamps.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
 data class RewardBean(var id:Int,var type:Int,var name:String,var desc:String,var activityId:Int,var activityRewardId:Int,var userId:Int,var status:Int,
                       var startTime: Long, var endTime:Long, var ctime:Long,var mtime: Long)
