/*
 * Wraps a list of coupon records, and the list itself may be null.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponResult (
    val records : List<CouponInfo>?
)
