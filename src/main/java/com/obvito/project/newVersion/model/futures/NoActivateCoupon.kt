/*
 * Describes one coupon with its batch, rules, cost, expiry and exchange times, all nullable;
 * useStatus and isOpen are var, so the holder can change them in place.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class NoActivateCoupon(
    val id: String?,
    val batchId: String?,
    val templateType: String?,
    var useStatus:String?,
    val exchangeRule: CouponExchangeRule?,
    val config: CouponConfig?,
    val cost: String?,
    val coin: String?,
    val expireDay: String?,
    val validityPeriod: String?,
    val expireTime: String?,
    val exchangeTime:String?,
    val ctime: String?,
    val actName: String?,
    val taskName: String?,
    var isOpen: Boolean = false,
)
