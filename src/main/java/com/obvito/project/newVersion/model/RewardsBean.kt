/*
 * Records one referral payout per shared user, split into spot, futures and rebate Doubles.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
 data class RewardsBean(var uid:Long,var shareUid:Long,var shareName:String,var paymentTime:Long,var spot:Double,var futures:Double,var rebate:Double,var ctime:Long,var utime:Long)
