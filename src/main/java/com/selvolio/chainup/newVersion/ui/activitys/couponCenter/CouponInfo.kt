/*
 * Holds one coupon record. Every field is a nullable string except status, which is never null.
 * Only amount, status, transactionType and type can be reassigned after creation.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import androidx.annotation.Keep

@Keep
data class CouponInfo(
    val activeDay: String?,
    val activeTime: String?,
    var amount: String?,
    val coin: String?,
    val ctime: String?,
    val deductRate: String?,
    val effectiveDay: String?,
    val expireTime: String?,
    val id: String?,
    val mtime: String?,
    val openPositionRate: String?,
    val recycleAmount: String?,
    val source: String?,
    var status: String,
    val tradeAmount: String?,
    val tradeAmountTarget: String?,
    val deductedAmount: String?,
    var transactionType: String?,
    var type: String?,
    val uid: String?,
    val useType: String?
)
