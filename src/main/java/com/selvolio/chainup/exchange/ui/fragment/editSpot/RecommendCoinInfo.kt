/*
 * Holds one recommended coin's display fields as strings; @Keep preserves the names for
 * reflection-based JSON mapping.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
data class RecommendCoinInfo(
        var shortName : String,
        var symbol : String,
        var url : String,
        var price : String,
        var rose : String,
        var lever : String
)
