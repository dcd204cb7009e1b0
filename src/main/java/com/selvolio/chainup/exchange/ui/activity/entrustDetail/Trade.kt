/*
 * One fill of an order returned by the entrust detail request, with every field kept as text.
 */
package com.selvolio.chainup.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class Trade(
    val price: String,
    val volume: String,
    val fee: String,
    val feeCoin: String,
    val role: String,
    val ctime: String,
    val id: String
)
