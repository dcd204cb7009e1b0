/*
 * Groups a coin's display and permission flags with its network list; unlike CoinSymbolModel, no
 * field here is nullable.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class CoinSymbolWithNetworkModel(
    var name: String,
    var fullName: String,
    var logo: String,
    var track: String,
    var publishAmount: String,
    var sort: Int,
    var isHot: Int,
    var isOpen: Int,
    var isShow: Int,
    var depositOpen: Int,
    var withdrawOpen: Int,
    var networks: List<CoinNetWorkModel>
)
