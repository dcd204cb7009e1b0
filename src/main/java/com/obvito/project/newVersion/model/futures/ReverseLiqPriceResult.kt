/*
 * Wraps a single liqPrice value, held as a string, not a number.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class ReverseLiqPriceResult(
    val liqPrice: String
)
