/*
 * Immutable price and amount strings, the third argument of the dialog's callback type.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.model

import androidx.annotation.Keep

@Keep
data class OrderInfo(val price: String, val amount: String)
