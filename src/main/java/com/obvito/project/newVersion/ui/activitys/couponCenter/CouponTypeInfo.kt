/*
 * Holds a non-null name and value pair for one coupon type.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponTypeInfo(
    val name: String,
    val value: String
)
