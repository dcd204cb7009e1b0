/*
 * Plain holder for a recommended coin's display strings; @Keep preserves its member names.
 */
package com.obvito.project.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
data class RecommendCoinInfo(
    var shortName: String,
    var symbol: String,
    var url: String,
    var price: String,
    var rose: String,
    var lever: String
)
