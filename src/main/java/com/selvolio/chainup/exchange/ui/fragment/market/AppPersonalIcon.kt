/*
 * Holds eighteen strings for six tab bar entries (assets, contract, exchange, fiat, home, quotes),
 * three per entry: a daytime default, a night default and a selected variant. All are non-null
 * with no defaults, so every one must be supplied when constructing.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

/**
 * Keep tells R8/ProGuard shrinking to keep this class and its member names, which matters for any
 * code that looks up these names by reflection.
 */
@Keep
data class AppPersonalIcon(
    val tabbar_assets_default_daytime: String,
    val tabbar_assets_default_night: String,
    val tabbar_assets_selected: String,
    val tabbar_contract_default_daytime: String,
    val tabbar_contract_default_night: String,
    val tabbar_contract_selected: String,
    val tabbar_exchange_default_daytime: String,
    val tabbar_exchange_default_night: String,
    val tabbar_exchange_selected: String,
    val tabbar_fiat_default_daytime: String,
    val tabbar_fiat_default_night: String,
    val tabbar_fiat_selected: String,
    val tabbar_home_default_daytime: String,
    val tabbar_home_default_night: String,
    val tabbar_home_selected: String,
    val tabbar_quotes_default_daytime: String,
    val tabbar_quotes_default_night: String,
    val tabbar_quotes_selected: String
)
