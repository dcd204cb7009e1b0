/*
 * Wraps a list of Ticker entries under a single ticker field.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data


import com.bit.app.market.model.Ticker
import androidx.annotation.Keep

@Keep
data class HotTicker(
    val ticker: List<Ticker>
)
