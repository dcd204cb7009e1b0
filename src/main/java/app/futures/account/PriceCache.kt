/*
 * Keeps the latest close, mark and index price per symbol as strings. The update methods tell the
 * caller whether anything changed, so repeated pushes can be ignored.
 */
package app.futures.account

/**
 * 用于期货模块价格缓存
 */
class PriceCache {

    private var closePrices = mutableMapOf<String, String>()
    private var markPrices = mutableMapOf<String, String>()
    private var indexPrices = mutableMapOf<String, String>()

    fun getClosePrice(symbol: String): String? {
        return closePrices[symbol]
    }

    fun getIndexPrice(symbol: String): String? {
        return indexPrices[symbol]
    }

    fun getMarkPrice(symbol: String): String? {
        return markPrices[symbol]
    }

    fun updateClosePrice(symbol: String, closePrice: String): Boolean {
        // A missing entry counts as a change. For example, the first updateClosePrice("BTCUSDT",
        // "100") returns true and an identical repeat returns false.
        return if (closePrices[symbol] != closePrice) {
            closePrices[symbol] = closePrice
            true
        } else {
            false
        }
    }

    /**
     * Overwrites without comparing, so the caller gets no change signal.
     */
    fun setIndexPrice(symbol: String, indexPrice: String) {
        indexPrices[symbol] = indexPrice
    }

    fun updateMarkPrice(symbol: String, markPrice: String): Boolean {
        return if(markPrices[symbol] != markPrice){
            markPrices[symbol] = markPrice
            true
        } else {
            false
        }
    }
}
