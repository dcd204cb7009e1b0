/*
 * Pairs an integer total with a nullable, mutable list of coupon records.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponResult(
    val total: Int,
    val records: MutableList<CouponInfo>?
)
