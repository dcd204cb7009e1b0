/*
 * Groups four coin-named JSON objects, each read into its own type.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class FollowCoinList(
    val ETH: ETHX,
    val FLOKI: FLOKIX,
    val USDC: USDCX,
    val USDT: USDTX
)
