/*
 * Holds the up and down colour strings as JSON gives them, unparsed.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class KlineColor(
    val down: String,
    val up: String
)
