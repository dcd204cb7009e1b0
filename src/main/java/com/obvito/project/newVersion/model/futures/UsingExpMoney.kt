/*
 * Holds a coupon id, the amounts, a deduction rate and an expiry time string, and reports whether
 * the expiry has passed.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import app.format.parseDateAuto
import java.util.Date

@Keep
data class UsingExpMoney(
    var couponId: String?,
    var amount: String?,
    var restAmount: String?,
    var expireTime: String?,
    var deductionRate: String?
) {
    /**
     * When expireTime is null or parses to null, the current moment is used instead. That counts
     * as expired once the clock moves past it.
     */
    val isExpire get() = (expireTime?.let { it.parseDateAuto() } ?: Date()).time < System.currentTimeMillis()
}
