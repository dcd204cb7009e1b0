/*
 * Holds NoActivateCoupon records in a mutable list and a total that defaults to -1.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class NoActivateCouponModel(
    var records: MutableList<NoActivateCoupon>? = mutableListOf(),
    var total: Int? = -1
) {
}
