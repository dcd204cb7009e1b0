/*
 * Nullable form of the depth precision fields, each with a default value.
 */
package com.bit.app.market.market.model

import androidx.annotation.Keep

@Keep
data class DepthPrecisionDto(
    val gear: Int? = 0,
    val depthPrec: String? = ""
)
