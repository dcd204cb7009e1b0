/*
 * Describes a coin with its network list attached. Unlike CoinSymbolModel, every field here is
 * non-null and there is no id.
 */
package com.obvito.project.newVersion.model.common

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
