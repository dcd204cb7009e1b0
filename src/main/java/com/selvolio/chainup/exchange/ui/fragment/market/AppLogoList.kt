/*
 * Immutable set of four logo strings: login, market, startup and user center.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class AppLogoList(
    val login_logo: String,
    val market_logo: String,
    val startup_logo: String,
    val user_center_logo: String
)
