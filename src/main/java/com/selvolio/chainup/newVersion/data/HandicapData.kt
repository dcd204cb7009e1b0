/*
 * Display strings default to "--", the numeric amount to 0.0, and hasOrder to false.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class HandicapData(
    var price: String = "--",
    var showNum: String = "--",
    val realNum: Double = 0.0,
    val hasOrder: Boolean = false
)
