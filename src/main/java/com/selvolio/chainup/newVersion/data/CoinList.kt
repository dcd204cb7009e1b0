/*
 * One page of coin entries with total count; page defaults to 1.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class CoinList(
    val count: Int = 0,
    val list: MutableList<CoinInfo>,
    val page: Int = 1
)
