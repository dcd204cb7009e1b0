/*
 * Pairs a list of OrderList entries with an integer total, kept by @Keep.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdListItems (
    val items: List<OrderList>,
    val total: Int
)
