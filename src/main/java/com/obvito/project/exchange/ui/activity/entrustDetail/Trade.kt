/*
 * One trade record whose fields, including price, volume and fee, are all non-null strings.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class Trade(
    val price: String,
    val volume: String,
    val fee: String,
    val feeCoin: String,
    val role: String,
    val ctime: String,
    val id: String,
)
