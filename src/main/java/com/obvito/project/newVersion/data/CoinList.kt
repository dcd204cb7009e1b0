/*
 * CoinInfo entries for one page, with a count and a page number defaulting to 1.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class CoinList(
    val count: Int = 0,
    val list: List<CoinInfo>,
    val page: Int = 1
)
