/*
 * Pairs a read-only name with a value, and neither may be null.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponStatusInfo(
    val name : String,
    val value : String
)
