/*
 * Describes one coupon with read-only fields, except clickable, a mutable flag that defaults to
 * true.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class GuaranteedCouponData(
    val prizeId: String?,
    val expireTime: String,
    val symbols: List<String>,
    val maxDiscountLimit: String,
    val ctime: String,

    val status: Int,
    var clickable: Boolean = true, // 是否可点击

    )
