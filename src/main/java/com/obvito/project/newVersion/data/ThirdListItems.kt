/*
 * Holds a list of OrderList entries together with an integer total.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class ThirdListItems(
        val items: List<OrderList>,
        val total: Int
)
