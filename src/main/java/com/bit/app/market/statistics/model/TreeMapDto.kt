/*
 * Dated per-symbol amounts over 1-hour and 4-hour windows; either list may be null.
 */
package com.bit.app.market.statistics.model

import androidx.annotation.Keep

@Keep
data class TreeMapDto(
    val date:String,
    val amount1h:List<Item>?,
    val amount4h:List<Item>?
){
    @Keep
    data class Item(
        val date:String,
        val symbol:String,
        val amount:String?
    )
}
