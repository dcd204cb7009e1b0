/*
 * Holds a non-null name and value pair for one coupon status.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponStatusInfo(
    val name: String,
    val value: String
)
