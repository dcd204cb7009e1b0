/*
 * Describes a submitted withdrawal; its apply time is kept both as text and as a Long.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class WithDrawResult(
    var amount: String,
    var address: String,
    var label: String,
    var coinSymbol: String,
    var applyTime: String,
    var applyTimeTime: Long
)
