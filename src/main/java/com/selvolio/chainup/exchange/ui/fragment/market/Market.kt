/*
 * Data holder with one USDT field, kept from code shrinking by @Keep.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class Market(
    val USDT: USDTXXX
)
