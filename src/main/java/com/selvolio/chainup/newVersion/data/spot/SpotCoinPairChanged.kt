/*
 * Immutable pair of base and quote strings; unlike the classes beside it, it is not a LiveEvent.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

@Keep
data class SpotCoinPairChanged(
    val base: String,
    val quote: String,
)
