/*
 * Holds a sort type label and its int value.
 */
package com.selvolio.chainup.exchange.ui.widget

import androidx.annotation.Keep

@Keep
data class SortInfo constructor(
    val type: String,
    val value: Int,
)
