/*
 * Holds one entrust record as plain read-only fields, with no behaviour of its own; @Keep stops
 * code shrinking from removing or renaming the class, and it is marked deprecated.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust.data

import androidx.annotation.Keep

@Keep
@Deprecated("废弃")
class BBEntrustInfo(
    val avg_price: Int,
    val baseCoin: String,
    val countCoin: String,
    val created_at: String,
    val deal_money: Int,
    val deal_volume: Int,
    val id: Int,
    val price: String,
    val remain_volume: String,
    val side: String,
    val side_text: String,
    val source: String,
    val status: Int,
    val status_text: String,
    val total_price: Double,
    val type: Int,
    val userId: Int,
    val volume: Double

)
