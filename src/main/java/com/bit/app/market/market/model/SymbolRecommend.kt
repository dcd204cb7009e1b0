/*
 * Holds one recommended symbol's display text; only symbol may be null.
 */
package com.bit.app.market.market.model

import androidx.annotation.Keep

@Keep
data class SymbolRecommend(
    var shortName: String,
    var symbol: String?,
    var url: String,
    var price: String,
    var rose: String,
    var lever: String,
)
