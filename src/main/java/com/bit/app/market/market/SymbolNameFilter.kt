package com.bit.app.market.market

// Case-insensitive match of a symbol name against the search keyword.
class SymbolNameFilter(private val keyword: String) : (String) -> Boolean {
    override fun invoke(symbol: String): Boolean {
        // An empty keyword matches every symbol, so clearing the search shows all.
        return symbol.contains(keyword, true)
    }

}
