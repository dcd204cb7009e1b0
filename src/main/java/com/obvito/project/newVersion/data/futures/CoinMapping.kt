/*
 * Mutable pair tying a MarginCoin to a group name string.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class CoinMapping(var coin: MarginCoin, var group: String)
