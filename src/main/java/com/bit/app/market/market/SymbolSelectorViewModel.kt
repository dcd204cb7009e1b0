/*
 * Keeps the selected market symbol and search text; both start unset.
 */
package com.bit.app.market.market

import androidx.lifecycle.ViewModel
import app.market.MarketType

class SymbolSelectorViewModel : ViewModel() {
    var selectedSymbol: MarketType? = null
    var searchText: String = ""
}
