/*
 * Immutable pair of logo strings, one black and one white variant.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class AppLogoListNew(
    val logo_black: String,
    val logo_white: String
)
